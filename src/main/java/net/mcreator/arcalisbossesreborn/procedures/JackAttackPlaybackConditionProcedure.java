/*
 * Returns true only for a living JackEntity whose synced animation field reads "Dash". Any other
 * entity type compares an empty string and fails.
 */
package net.mcreator.arcalisbossesreborn.procedures;

import net.mcreator.arcalisbossesreborn.entity.JackEntity;
import net.minecraft.world.entity.Entity;

public class JackAttackPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof JackEntity _datEntS ? _datEntS.getEntityData().get(JackEntity.DATA_Animation) : "").equals("Dash") && entity.isAlive();
	}
}
