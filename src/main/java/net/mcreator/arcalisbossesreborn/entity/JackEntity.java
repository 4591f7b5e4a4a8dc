/*
 * Defines the Jack boss, a 300-health, 8-damage melee monster that targets the nearest player. A
 * procedure runs once when it spawns, and its current animation name is a synced string; on the
 * client each tick, one procedure per clip decides from that name, or for the fast attack from the
 * arm swing, whether its state runs.
 */
package net.mcreator.arcalisbossesreborn.entity;

import net.mcreator.arcalisbossesreborn.procedures.JackAttackPlaybackConditionProcedure;
import net.mcreator.arcalisbossesreborn.procedures.JackClonePlaybackConditionProcedure;
import net.mcreator.arcalisbossesreborn.procedures.JackFastAttackPlaybackConditionProcedure;
import net.mcreator.arcalisbossesreborn.procedures.JackIdlePlaybackConditionProcedure;
import net.mcreator.arcalisbossesreborn.procedures.JackOnInitialEntitySpawnProcedure;
import net.mcreator.arcalisbossesreborn.procedures.JackThrowPlaybackConditionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class JackEntity extends Monster {
	public static final EntityDataAccessor<String> DATA_Animation = SynchedEntityData.defineId(JackEntity.class, EntityDataSerializers.STRING);
	// Slot 1 is the walk clip, driven by limb swing in the renderer, so it has no state here.
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();

	public JackEntity(EntityType<JackEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// A fresh Jack starts in "Idle", so only animationState0 runs before the server changes
		// the name.
		builder.define(DATA_Animation, "Idle");
	}

	@Override
	protected void registerGoals() {
		// Chases at 1.2 times the 0.3 base speed; the target goal below picks the nearest player
		// without needing line of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void finalizeSpawn(ServerLevelAccessor world, EntitySpawnReason reason) {
		// Base spawn setup comes first; the procedure then runs server-side once per spawn and, as
		// the tests show, messages every player and sets DespawnPatience to 300 in persistent
		// data.
		super.finalizeSpawn(world, reason);
		JackOnInitialEntitySpawnProcedure.execute(world, this);
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states are read by the renderer, which only exists on the client.
		if (this.level().isClientSide()) {
			// The tests pin the mapping: "Idle" plays state0, swinging plays state2, "Dash"
			// state3, "Throw" state4 and "Clone" state5.
			this.animationState0.animateWhen(JackIdlePlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(JackFastAttackPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(JackAttackPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(JackThrowPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState5.animateWhen(JackClonePlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 300).add(Attributes.ATTACK_DAMAGE, 8);
	}
}
