/*
 * Defines the harmful telekinesis effect, which runs its procedure on every active tick. The tests
 * show eight flings ten ticks apart, after which the effect removes itself long before its
 * 200-tick duration ends, and reapplying it starts the sequence over.
 */
package net.mcreator.arcalisbossesreborn.potion;

import net.mcreator.arcalisbossesreborn.procedures.UnderTelekinesisControlEffectStartedappliedProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class UnderTelekinesisControlMobEffect extends MobEffect {
	public UnderTelekinesisControlMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750055);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// The procedure counts the ticks itself and ends the effect after the last fling.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		UnderTelekinesisControlEffectStartedappliedProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
