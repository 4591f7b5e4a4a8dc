/*
 * Declares the mod's sound events in a deferred register under the arcalis_bosses_reborn
 * namespace. Each holder resolves only after this register's registration has run, so calling
 * get() on one before that point fails.
 */
package net.mcreator.arcalisbossesreborn.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArcalisBossesRebornModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "arcalis_bosses_reborn");
	/**
	 * createVariableRangeEvent makes the audible distance scale with the volume a sound is played
	 * at, instead of using a fixed range.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> JACK_THEME = REGISTRY.register("jack_theme",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("arcalis_bosses_reborn", "jack_theme")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JACK_GRUNT = REGISTRY.register("jack_grunt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("arcalis_bosses_reborn", "jack_grunt")));
	/**
	 * This entry and JACK_CLONE use a dot in both the registry name and the sound identifier,
	 * unlike the underscore names of the other entries. So the sounds.json key looked up is
	 * jack.hurt, and a mismatch there would leave the event without a sound.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> JACK_HURT = REGISTRY.register("jack.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("arcalis_bosses_reborn", "jack.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JACK_CLONE = REGISTRY.register("jack.clone",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("arcalis_bosses_reborn", "jack.clone")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JACK_BOX_SPAWN = REGISTRY.register("jack_box_spawn",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("arcalis_bosses_reborn", "jack_box_spawn")));
}
