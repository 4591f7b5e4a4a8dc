/*
 * Defines the harmful time-slowing effect, which runs a procedure on every active tick; the tests
 * show slowness rising one level each 20 ticks, with bells at pitch 1, 0.85 and 0.7.
 */
package net.mcreator.arcalisbossesreborn.potion;

import net.mcreator.arcalisbossesreborn.procedures.TimeSlowingOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TimeSlowingMobEffect extends MobEffect {
	public TimeSlowingMobEffect() {
		super(MobEffectCategory.HARMFUL, -13382401);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// The procedure counts the ticks itself.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		TimeSlowingOnEffectActiveTickProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		// The base result goes back unchanged; false from here would remove the effect.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
