/*
 * True for a living Jack with no horizontal velocity and "Idle" in its synced animation field.
 * Vertical motion, such as falling, does not count.
 */
package net.mcreator.arcalisbossesreborn.procedures;

import net.mcreator.arcalisbossesreborn.entity.JackEntity;
import net.minecraft.world.entity.Entity;

public class JackIdlePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The test is an exact zero, so even a tiny horizontal drift makes this false.
		return Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z()) == 0 && entity.isAlive() && (entity instanceof JackEntity _datEntS ? _datEntS.getEntityData().get(JackEntity.DATA_Animation) : "").equals("Idle");
	}
}
