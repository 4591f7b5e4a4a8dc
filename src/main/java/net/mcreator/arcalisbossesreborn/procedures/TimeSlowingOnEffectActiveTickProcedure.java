/*
 * Applies slowness that grows stronger over repeated calls, tracking progress in the entity's
 * persistent data. Every 20 calls it raises the slowness amplifier by one and rings a bell,
 * lowering the pitch by 0.15 each time. On the other calls it reapplies a two-tick Slowness.
 */
package net.mcreator.arcalisbossesreborn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TimeSlowingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Started initializes the counters only once. It is never cleared here, so later calls
		// continue from the stored level and pitch instead of starting over.
		if (!entity.getPersistentData().getBooleanOr("Started", false)) {
			entity.getPersistentData().putBoolean("Started", true);
			entity.getPersistentData().putDouble("TimeSlowingIA", 0);
			entity.getPersistentData().putDouble("SoundPitchLevel", 1);
			entity.getPersistentData().putDouble("SlowLevel", 0);
		}
		entity.getPersistentData().putDouble("TimeSlowingIA", (entity.getPersistentData().getDoubleOr("TimeSlowingIA", 0) + 1));
		// every 20 ticks: raise the slowness level and ring a bell at a lower pitch
		if (entity.getPersistentData().getDoubleOr("TimeSlowingIA", 0) == 20) {
			entity.getPersistentData().putDouble("SlowLevel", (entity.getPersistentData().getDoubleOr("SlowLevel", 0) + 1));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The pitch is read before it is lowered, giving 1, then 0.85, then 0.7, and
					// so on across the rings.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bell.use")), SoundSource.NEUTRAL,
							1, (float) entity.getPersistentData().getDoubleOr("SoundPitchLevel", 0));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bell.use")), SoundSource.NEUTRAL, 1,
							(float) entity.getPersistentData().getDoubleOr("SoundPitchLevel", 0), false);
				}
			}
			entity.getPersistentData().putDouble("SoundPitchLevel", (entity.getPersistentData().getDoubleOr("SoundPitchLevel", 0) - 0.15));
			entity.getPersistentData().putDouble("TimeSlowingIA", 0);
		}
		// This step is skipped on the ring call, because the counter was just reset to 0. The
		// 2-tick duration means Slowness ends soon after calls stop. The amplifier starts at 0
		// (level I) and becomes 1 (level II) after the first ring.
		if (entity.getPersistentData().getDoubleOr("TimeSlowingIA", 0) != 0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 2, (int) entity.getPersistentData().getDoubleOr("SlowLevel", 0)));
		}
	}
}
