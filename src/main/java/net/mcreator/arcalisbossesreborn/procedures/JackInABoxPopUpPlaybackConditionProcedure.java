/*
 * Returns true only for a live JackInABoxEntity whose synced animation state is PopUp. Null or any
 * other entity gives false.
 */
package net.mcreator.arcalisbossesreborn.procedures;

import net.mcreator.arcalisbossesreborn.entity.JackInABoxEntity;
import net.minecraft.world.entity.Entity;

public class JackInABoxPopUpPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof JackInABoxEntity _datEntPlB ? _datEntPlB.getEntityData().get(JackInABoxEntity.DATA_Animation) : "").equals("PopUp") && entity.isAlive();
	}
}
