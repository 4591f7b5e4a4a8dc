/*
 * Returns true only for a live JackEntity whose synced animation state is Throw. Null or any other
 * entity type gives false.
 */
package net.mcreator.arcalisbossesreborn.procedures;

import net.mcreator.arcalisbossesreborn.entity.JackEntity;
import net.minecraft.world.entity.Entity;

public class JackThrowPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof JackEntity _datEntPlB ? _datEntPlB.getEntityData().get(JackEntity.DATA_Animation) : "").equals("Throw") && entity.isAlive();
	}
}
