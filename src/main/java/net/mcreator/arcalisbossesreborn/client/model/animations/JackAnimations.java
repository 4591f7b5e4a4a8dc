/*
 * Declares the Jack's six keyframe clips, each as a length in seconds and a loop flag: idle, at 2
 * seconds, and walk loop, while clone, fast attack, attack and throw are one-second clips that
 * play once.
 */
package net.mcreator.arcalisbossesreborn.client.model.animations;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;

/** Placeholder clips: length and looping only, the keyframes are art. */
public class JackAnimations {
	public static final AnimationDefinition jack_clone = new AnimationDefinition(1.0F, false, Map.of());
	public static final AnimationDefinition jack_idle = new AnimationDefinition(2.0F, true, Map.of());
	public static final AnimationDefinition jack_walk = new AnimationDefinition(1.0F, true, Map.of());
	public static final AnimationDefinition jack_fastattack = new AnimationDefinition(1.0F, false, Map.of());
	public static final AnimationDefinition jack_attack = new AnimationDefinition(1.0F, false, Map.of());
	public static final AnimationDefinition jack_throw = new AnimationDefinition(1.0F, false, Map.of());
}
