/*
 * Defines the jack-in-a-box, a monster with zero movement speed and only a target goal, so it
 * never walks. A procedure run from baseTick every tick steps it through its animation names; the
 * tests trace pop-up, idle, a throw every 22 ticks, then hiding, hidden and removal. On the
 * client, one condition procedure per clip reads the entity to start or stop the matching state.
 */
package net.mcreator.arcalisbossesreborn.entity;

import net.mcreator.arcalisbossesreborn.procedures.JackInABoxFastAttackPlaybackConditionProcedure;
import net.mcreator.arcalisbossesreborn.procedures.JackInABoxHiddenPlaybackConditionProcedure;
import net.mcreator.arcalisbossesreborn.procedures.JackInABoxHidePlaybackConditionProcedure;
import net.mcreator.arcalisbossesreborn.procedures.JackInABoxIdlePlaybackConditionProcedure;
import net.mcreator.arcalisbossesreborn.procedures.JackInABoxOnEntityTickUpdateProcedure;
import net.mcreator.arcalisbossesreborn.procedures.JackInABoxPopUpPlaybackConditionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JackInABoxEntity extends Monster {
	public static final EntityDataAccessor<String> DATA_Animation = SynchedEntityData.defineId(JackInABoxEntity.class, EntityDataSerializers.STRING);
	/**
	 * Starts at 0 and is synced to clients like the name.
	 */
	public static final EntityDataAccessor<Integer> DATA_AnimationTime = SynchedEntityData.defineId(JackInABoxEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();

	public JackInABoxEntity(EntityType<JackInABoxEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// A new box starts in "PopUp", so its pop-up state plays first.
		builder.define(DATA_Animation, "PopUp");
		builder.define(DATA_AnimationTime, 0);
	}

	@Override
	protected void registerGoals() {
		// The only goal: it picks the nearest player as target without needing sight, and with no
		// movement goal the box stays where it spawned.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs on both sides each tick after the base tick, given the level, the current position
		// and the box itself.
		JackInABoxOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// super.tick() reaches baseTick, so the tick procedure has already run when these
		// conditions are read.
		if (this.level().isClientSide()) {
			// Per the tests, "Hide" plays state0, "Hidden" state1, "PopUp" state2, "Throw" state3
			// and "Idle" state4.
			this.animationState0.animateWhen(JackInABoxHidePlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(JackInABoxHiddenPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(JackInABoxPopUpPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(JackInABoxFastAttackPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(JackInABoxIdlePlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 20);
	}
}
