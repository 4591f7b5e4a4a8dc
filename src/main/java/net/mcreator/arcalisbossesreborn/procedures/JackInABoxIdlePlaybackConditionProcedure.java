/*
 * True when a JackInABoxEntity's animation field reads "Idle", with no check on being alive or
 * moving. Any other entity type returns false.
 */
package net.mcreator.arcalisbossesreborn.procedures;

import net.mcreator.arcalisbossesreborn.entity.JackInABoxEntity;
import net.minecraft.world.entity.Entity;

public class JackInABoxIdlePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof JackInABoxEntity _datEntS ? _datEntS.getEntityData().get(JackInABoxEntity.DATA_Animation) : "").equals("Idle");
	}
}
