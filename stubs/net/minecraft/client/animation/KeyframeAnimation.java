// Stand-in.
package net.minecraft.client.animation;

import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	/**
	 * Empty here, so no bone moves; the game poses the model.
	 */
	public void apply(AnimationState state, float ageInTicks, float speed) { }
	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float scale) { }
}
