// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public boolean swinging;
	private float health = 20.0F;
	private DamageSource lastDamageSource;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	protected void defineSynchedData(SynchedEntityData.Builder builder) { }
	public float getHealth() { return health; }
	public DamageSource getLastDamageSource() { return lastDamageSource; }
	public boolean isAlive() { return super.isAlive() && health > 0; }
	/**
	 * Subtracts the raw amount and always returns true, with no armor, invulnerability time or
	 * clamping at zero as in the real game.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { health -= amount; lastDamageSource = source; return true; }
	public boolean addEffect(MobEffectInstance effect) { activeEffects.put(effect.getEffect(), effect); return true; }
	public boolean removeEffect(Holder<MobEffect> effect) { return activeEffects.remove(effect) != null; }
	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }

	public void baseTick() {
		super.baseTick();
		if (level() instanceof ServerLevel serverLevel) {
			for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
				if (!effect.tickServer(serverLevel, this))
					activeEffects.remove(effect.getEffect(), effect);
			}
		}
	}
}
