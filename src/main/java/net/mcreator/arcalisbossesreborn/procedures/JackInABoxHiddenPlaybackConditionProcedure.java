/*
 * True for a living Jack-in-a-box whose animation field reads "Hidden" and whose horizontal
 * velocity is zero. The hypot of x and z is zero only when both parts are exactly zero.
 */
package net.mcreator.arcalisbossesreborn.procedures;

import net.mcreator.arcalisbossesreborn.entity.JackInABoxEntity;
import net.minecraft.world.entity.Entity;

public class JackInABoxHiddenPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z()) == 0 && entity.isAlive() && (entity instanceof JackInABoxEntity _datEntS ? _datEntS.getEntityData().get(JackInABoxEntity.DATA_Animation) : "").equals("Hidden");
	}
}
