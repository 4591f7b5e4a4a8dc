/*
 * Declares the box's five clips by length in seconds and loop flag: hide (0.5) and popup (0.6)
 * play once, fastattack runs one second once, and hidden (1) and idle (2) loop until their state
 * stops.
 */
package net.mcreator.arcalisbossesreborn.client.model.animations;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;

/** Placeholder clips: length and looping only, the keyframes are art. */
public class JackInABoxAnimations {
	public static final AnimationDefinition hide = new AnimationDefinition(0.5F, false, Map.of());
	public static final AnimationDefinition hidden = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition popup = new AnimationDefinition(0.6F, false, Map.of());
	public static final AnimationDefinition fastattack = new AnimationDefinition(1.0F, false, Map.of());
	public static final AnimationDefinition idle = new AnimationDefinition(2.0F, true, Map.of());
}
