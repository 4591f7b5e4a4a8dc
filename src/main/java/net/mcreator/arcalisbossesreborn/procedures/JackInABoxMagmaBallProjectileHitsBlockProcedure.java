/*
 * Removes the projectile when it strikes a block, on the server side only; a null entity is
 * ignored.
 */
package net.mcreator.arcalisbossesreborn.procedures;

import net.minecraft.world.entity.Entity;

public class JackInABoxMagmaBallProjectileHitsBlockProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The server owns entity removal, and clients learn of it through normal entity syncing.
		if (!immediatesourceentity.level().isClientSide()) {
			immediatesourceentity.discard();
		}
	}
}
