/*
 * Defines the box's thrown magma ball, an arrow-type projectile that shows as a magma block stack
 * through ItemSupplier and, on striking a block, runs the base handling and then a procedure; the
 * tests show the ball removed on the tick it reaches a block.
 */
package net.mcreator.arcalisbossesreborn.entity;

import net.mcreator.arcalisbossesreborn.procedures.JackInABoxMagmaBallProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

public class JackInABoxMagmaBallEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.MAGMA_BLOCK);

	public JackInABoxMagmaBallEntity(EntityType<? extends JackInABoxMagmaBallEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		JackInABoxMagmaBallProjectileHitsBlockProcedure.execute(this);
	}
}
