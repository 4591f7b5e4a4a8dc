/*
 * Runs a per-call timeline for a jack-in-a-box mob. It counts calls in persistent data and moves a
 * synced animation state forward. PopUp, Throw and Hide each run for a fixed number of calls, then
 * switch to Idle or Hidden and clear LockLook. While the mob has a target, a second counter throws
 * a magma-ball projectile every 22 counted calls until the hide phase starts. On the 140th call
 * the mob starts hiding, which stops further throws. On the 155th call it emits smoke, plays a
 * chest-close sound and is removed on the server.
 */
package net.mcreator.arcalisbossesreborn.procedures;

import net.mcreator.arcalisbossesreborn.entity.JackInABoxEntity;
import net.mcreator.arcalisbossesreborn.entity.JackInABoxMagmaBallEntity;
import net.mcreator.arcalisbossesreborn.init.ArcalisBossesRebornModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class JackInABoxOnEntityTickUpdateProcedure {
	/**
	 * LifeTime, IA, AttackBlock and Hiding are kept in the entity's persistent data, so the
	 * timeline carries over between calls. Every threshold is checked with ==, which works because
	 * each counter rises by exactly 1 per step.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing LifeTime reads as 0, so the first call stores 1. The thresholds 30, 140 and
		// 155 are therefore reached on those numbered calls.
		entity.getPersistentData().putDouble("LifeTime", (entity.getPersistentData().getDoubleOr("LifeTime", 0) + 1));
		// An entity that is not a JackInABoxEntity yields an empty string here, so none of the
		// animation branches run for it.
		if ((entity instanceof JackInABoxEntity _datEntS ? _datEntS.getEntityData().get(JackInABoxEntity.DATA_Animation) : "").equals("PopUp")) {
			if (entity instanceof JackInABoxEntity _datEntVar) {
				_datEntVar.getEntityData().set(JackInABoxEntity.DATA_AnimationTime, _datEntVar.getEntityData().get(JackInABoxEntity.DATA_AnimationTime) + 1);
			}
			// AnimationTime is raised before this comparison, so PopUp lasts 12 calls: the time
			// goes 1 to 12, and the reset happens on the 12th.
			if ((entity instanceof JackInABoxEntity _datEntI ? _datEntI.getEntityData().get(JackInABoxEntity.DATA_AnimationTime) : 0) == 12) {
				if (entity instanceof JackInABoxEntity _datEntSetS)
					_datEntSetS.getEntityData().set(JackInABoxEntity.DATA_Animation, "Idle");
				if (entity instanceof JackInABoxEntity _datEntISetI)
					_datEntISetI.getEntityData().set(JackInABoxEntity.DATA_AnimationTime, 0);
				entity.getPersistentData().putBoolean("LockLook", false);
			}
		}
		if ((entity instanceof JackInABoxEntity _datEntS ? _datEntS.getEntityData().get(JackInABoxEntity.DATA_Animation) : "").equals("Throw")) {
			if (entity instanceof JackInABoxEntity _datEntVar)
				_datEntVar.getEntityData().set(JackInABoxEntity.DATA_AnimationTime, _datEntVar.getEntityData().get(JackInABoxEntity.DATA_AnimationTime) + 1);
			// Throw lasts 20 calls. A new throw needs at least 22 counted calls, so this animation
			// normally returns to Idle before the next throw starts.
			if ((entity instanceof JackInABoxEntity _datEntI ? _datEntI.getEntityData().get(JackInABoxEntity.DATA_AnimationTime) : 0) == 20) {
				if (entity instanceof JackInABoxEntity _datEntSetS)
					_datEntSetS.getEntityData().set(JackInABoxEntity.DATA_Animation, "Idle");
				if (entity instanceof JackInABoxEntity _datEntISetI)
					_datEntISetI.getEntityData().set(JackInABoxEntity.DATA_AnimationTime, 0);
				entity.getPersistentData().putBoolean("LockLook", false);
			}
		}
		if ((entity instanceof JackInABoxEntity _datEntS ? _datEntS.getEntityData().get(JackInABoxEntity.DATA_Animation) : "").equals("Hide")) {
			if (entity instanceof JackInABoxEntity _datEntVar) {
				_datEntVar.getEntityData().set(JackInABoxEntity.DATA_AnimationTime, _datEntVar.getEntityData().get(JackInABoxEntity.DATA_AnimationTime) + 1);
			}
			// Hide is set on call 140, but this branch runs earlier in the method, so it first
			// counts on call 141. That gives Hidden on call 150, before removal at 155.
			if ((entity instanceof JackInABoxEntity _datEntI ? _datEntI.getEntityData().get(JackInABoxEntity.DATA_AnimationTime) : 0) == 10) {
				if (entity instanceof JackInABoxEntity _datEntSetS)
					_datEntSetS.getEntityData().set(JackInABoxEntity.DATA_Animation, "Hidden");
				if (entity instanceof JackInABoxEntity _datEntISetI)
					_datEntISetI.getEntityData().set(JackInABoxEntity.DATA_AnimationTime, 0);
				entity.getPersistentData().putBoolean("LockLook", false);
			}
		}
		// IA counts only calls where a target exists and AttackBlock is unset. Losing the target
		// pauses the counter without resetting it.
		if ((entity instanceof Mob _mobT ? _mobT.getTarget() : null) != null) {
			if (!entity.getPersistentData().getBooleanOr("AttackBlock", false)) {
				entity.getPersistentData().putDouble("IA", (entity.getPersistentData().getDoubleOr("IA", 0) + 1));
			}
		}
		// every 22 ticks with a target, throw a magma ball at it unless hiding
		if (entity.getPersistentData().getDoubleOr("IA", 0) == 22) {
			if (!entity.getPersistentData().getBooleanOr("Hiding", false)) {
				if (entity instanceof JackInABoxEntity _datEntSetS)
					_datEntSetS.getEntityData().set(JackInABoxEntity.DATA_Animation, "Throw");
				// The target is read here without a null check. Within this method, IA only rises
				// through the increment above, and that increment runs only when a target was
				// found in the same call.
				entity.lookAt(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobT ? _mobT.getTarget() : null).getX(), ((entity instanceof Mob _mobT ? _mobT.getTarget() : null).getY() + 1), (entity instanceof Mob _mobT ? _mobT.getTarget() : null).getZ()));
				Level projectileLevel = entity.level();
				if (!projectileLevel.isClientSide()) {
					// Sets base damage 20 and makes the ball silent, not burning and without crit
					// particles. Pickup is disallowed.
					Projectile _entityToSpawn = initArrowProjectile(
							new JackInABoxMagmaBallEntity(ArcalisBossesRebornModEntities.JACK_IN_A_BOX_MAGMA_BALL.get(), projectileLevel),
							entity, 20, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					// The position is set after construction so the ball starts just below the
					// eyes. It is shot at speed 2 along the look vector.
					_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
					_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 2, -5);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
				// The server plays the sound to nearby players, since the null player excludes no
				// one. The client branch plays it only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.egg.throw")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.egg.throw")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
			}
			// IA resets even while hiding, so the counter keeps cycling but no throw happens once
			// Hiding is set.
			entity.getPersistentData().putDouble("IA", 0);
		}
		// On the 30th call AttackBlock is cleared. If it had been set, IA resumes counting from
		// here.
		if (entity.getPersistentData().getDoubleOr("LifeTime", 0) == 30) {
			entity.getPersistentData().putBoolean("AttackBlock", false);
		}
		// The hide phase begins here. Nothing in this method clears Hiding, so every later throw
		// is blocked.
		if (entity.getPersistentData().getDoubleOr("LifeTime", 0) == 140) {
			if (entity instanceof JackInABoxEntity _datEntSetS)
				_datEntSetS.getEntityData().set(JackInABoxEntity.DATA_Animation, "Hide");
			// A throw may be under way, so its time is cleared for Hide to count from 0.
			if (entity instanceof JackInABoxEntity _datEntISetI)
				_datEntISetI.getEntityData().set(JackInABoxEntity.DATA_AnimationTime, 0);
			entity.getPersistentData().putBoolean("Hiding", true);
		}
		// vanish in a puff of smoke
		if (entity.getPersistentData().getDoubleOr("LifeTime", 0) == 155) {
			if (!entity.level().isClientSide() && entity.level().getServer() != null) {
				// Runs the particle command as the entity with owner-level permission. The ~ ~1 ~
				// coordinates therefore resolve to one block above the entity's position, and
				// force mode also shows the particles to distant players.
				entity.level().getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
						entity.level() instanceof ServerLevel _servLvl ? _servLvl : null, LevelBasedPermissionSet.OWNER, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
						"/particle minecraft:smoke ~ ~1 ~ 0.15 0.4 0.15 0.01 50 force");
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.chest.close")), SoundSource.NEUTRAL,
							0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.chest.close")), SoundSource.NEUTRAL, 0.5f, 1, false);
				}
			}
			// Removal happens only on the server, which then syncs it to clients.
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}

	/**
	 * Configures and returns the same projectile instance it was given. It sets the shooter as
	 * owner and applies base damage. It optionally makes the projectile silent, burning for 100
	 * seconds or showing crit particles, and it sets the pickup rule.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}
