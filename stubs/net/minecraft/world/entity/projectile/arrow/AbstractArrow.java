// Stand-in.
package net.minecraft.world.entity.projectile.arrow;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	public enum Pickup { DISALLOWED }

	public Pickup pickup;
	private double baseDamage = 2.0;
	private boolean inGround;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected void defineSynchedData(SynchedEntityData.Builder builder) { }
	public double getBaseDamage() { return baseDamage; }
	public void setBaseDamage(double baseDamage) { this.baseDamage = baseDamage; }
	public void setCritArrow(boolean critArrow) { }
	protected void onHitBlock(BlockHitResult result) { inGround = true; }

	public void tick() {
		super.tick();
		// Moves in four straight quarter steps with no gravity, drag or entity hits, stopping at
		// the first stored block, unlike a real arrow.
		Vec3 step = getDeltaMovement().scale(0.25);
		for (int i = 0; i < 4 && !inGround; i++) {
			setPos(getX() + step.x, getY() + step.y, getZ() + step.z);
			BlockPos pos = BlockPos.containing(getX(), getY(), getZ());
			if (level().blocks.containsKey(pos))
				onHitBlock(new BlockHitResult(pos));
		}
	}
}
