/*
 * Moves an entity through eight scripted pushes over repeated calls, counting calls in the
 * persistent value TelekenisisIA. On the server, each call sends 50 reverse-portal particles
 * around the given position. On calls 1, 11, 21 and so on up to 71, it deals 0.1 fall-type damage
 * on the server. It also replaces the entity's velocity with a fixed horizontal push plus 0.5
 * upward. On call 71 the counter resets and the telekinesis effect is removed from living
 * entities.
 */
package net.mcreator.arcalisbossesreborn.procedures;

import net.mcreator.arcalisbossesreborn.init.ArcalisBossesRebornModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class UnderTelekinesisControlEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing counter reads as 0, so the first call stores 1 and triggers the first push at
		// once.
		entity.getPersistentData().putDouble("TelekenisisIA", (entity.getPersistentData().getDoubleOr("TelekenisisIA", 0) + 1));
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.REVERSE_PORTAL, x, y, z, 50, 0.3, 0.75, 0.3, 0);
		// every 10 ticks fling the entity in a new direction, ending the effect after the last throw
		if (entity.getPersistentData().getDoubleOr("TelekenisisIA", 0) == 1) {
			// Damage is dealt only when the entity is in a server level, while the velocity below
			// is set on both sides.
			if (entity.level() instanceof ServerLevel _serverLevel)
				entity.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.FALL)), 0.1f);
			// setDeltaMovement replaces the current motion rather than adding to it, so each push
			// overrides whatever movement came before.
			entity.setDeltaMovement(new Vec3(1, 0.5, 0));
		}
		if (entity.getPersistentData().getDoubleOr("TelekenisisIA", 0) == 11) {
			if (entity.level() instanceof ServerLevel _serverLevel)
				entity.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.FALL)), 0.1f);
			entity.setDeltaMovement(new Vec3(-1, 0.5, 0));
		}
		if (entity.getPersistentData().getDoubleOr("TelekenisisIA", 0) == 21) {
			if (entity.level() instanceof ServerLevel _serverLevel)
				entity.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.FALL)), 0.1f);
			entity.setDeltaMovement(new Vec3(0, 0.5, 1));
		}
		if (entity.getPersistentData().getDoubleOr("TelekenisisIA", 0) == 31) {
			if (entity.level() instanceof ServerLevel _serverLevel)
				entity.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.FALL)), 0.1f);
			entity.setDeltaMovement(new Vec3(0, 0.5, -1));
		}
		if (entity.getPersistentData().getDoubleOr("TelekenisisIA", 0) == 41) {
			if (entity.level() instanceof ServerLevel _serverLevel)
				entity.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.FALL)), 0.1f);
			entity.setDeltaMovement(new Vec3(1, 0.5, 1));
		}
		if (entity.getPersistentData().getDoubleOr("TelekenisisIA", 0) == 51) {
			if (entity.level() instanceof ServerLevel _serverLevel)
				entity.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.FALL)), 0.1f);
			entity.setDeltaMovement(new Vec3(1, 0.5, -1));
		}
		if (entity.getPersistentData().getDoubleOr("TelekenisisIA", 0) == 61) {
			if (entity.level() instanceof ServerLevel _serverLevel)
				entity.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.FALL)), 0.1f);
			entity.setDeltaMovement(new Vec3(-1, 0.5, 1));
		}
		if (entity.getPersistentData().getDoubleOr("TelekenisisIA", 0) == 71) {
			if (entity.level() instanceof ServerLevel _serverLevel)
				entity.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.FALL)), 0.1f);
			entity.setDeltaMovement(new Vec3(-1, 0.5, -1));
			// The counter resets before the effect is removed, so a reapplied effect starts again
			// from the first push. A non-living entity keeps cycling, since only its counter
			// resets.
			entity.getPersistentData().putDouble("TelekenisisIA", 0);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(ArcalisBossesRebornModMobEffects.UNDER_TELEKINESIS_CONTROL);
		}
	}
}
