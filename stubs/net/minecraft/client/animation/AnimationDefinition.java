// Stand-in.
package net.minecraft.client.animation;

import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, ?> boneAnimations) {
	public KeyframeAnimation bake(ModelPart root) {
		for (String bone : boneAnimations.keySet())
			if (!root.hasChild(bone))
				throw new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in model");
		// Returns an animation that moves nothing, unlike the game's baked animation.
		return new KeyframeAnimation();
	}
}
