/*
 * Declares the effect register with two harmful effects; each effect class ticks every tick and
 * hands its work to a procedure.
 */
package net.mcreator.arcalisbossesreborn.init;

import net.mcreator.arcalisbossesreborn.ArcalisBossesRebornMod;
import net.mcreator.arcalisbossesreborn.potion.TimeSlowingMobEffect;
import net.mcreator.arcalisbossesreborn.potion.UnderTelekinesisControlMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArcalisBossesRebornModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, ArcalisBossesRebornMod.MODID);
	/**
	 * Registered names also form translation keys, such as
	 * effect.arcalis_bosses_reborn.under_telekinesis_control, which the tests require in the
	 * language file.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> UNDER_TELEKINESIS_CONTROL = REGISTRY.register("under_telekinesis_control", () -> new UnderTelekinesisControlMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TIME_SLOWING = REGISTRY.register("time_slowing", () -> new TimeSlowingMobEffect());
}
