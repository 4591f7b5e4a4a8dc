/*
 * Defines the clone monster, which targets the nearest player and closes to melee. Its animation
 * name sits in a synced string so the server can change it; on the client each tick, procedures
 * read the entity to start or stop the clone and fast-attack states, while the idle state runs
 * throughout.
 */
package net.mcreator.arcalisbossesreborn.entity;

import net.mcreator.arcalisbossesreborn.procedures.JackClonePlaybackConditionProcedure;
import net.mcreator.arcalisbossesreborn.procedures.JackFastAttackPlaybackConditionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JackCloneEntity extends Monster {
	/**
	 * Synced to clients, which is how server-side changes reach the playback procedures.
	 */
	public static final EntityDataAccessor<String> DATA_Animation = SynchedEntityData.defineId(JackCloneEntity.class, EntityDataSerializers.STRING);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public JackCloneEntity(EntityType<JackCloneEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// A new clone starts as "Clone", so its clone state plays at once.
		builder.define(DATA_Animation, "Clone");
	}

	@Override
	protected void registerGoals() {
		// Speed 1.2 multiplies the 0.3 base movement speed while chasing.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Picks the nearest player as target; false means line of sight is not required.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(JackClonePlaybackConditionProcedure.execute(this), this.tickCount);
			// Idle has no condition: it always plays under the other clips.
			this.animationState1.animateWhen(true, this.tickCount);
			this.animationState3.animateWhen(JackFastAttackPlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 40).add(Attributes.ATTACK_DAMAGE, 4);
	}
}
