package net.mcreator.arcalisbossesreborn.client.model.animations;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;

/** Placeholder clip: length and looping only, the keyframes are art. */
public class ImetAnimations {
	/**
	 * One second long and looping, so it repeats for as long as its state stays started.
	 */
	public static final AnimationDefinition attack1 = new AnimationDefinition(1.0F, true, Map.of());
}
