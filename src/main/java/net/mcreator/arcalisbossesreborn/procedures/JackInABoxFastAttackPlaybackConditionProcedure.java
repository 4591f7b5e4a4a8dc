/*
 * True while a living JackInABoxEntity has "Throw" in its synced animation field. Any other entity
 * type compares an empty string and fails.
 */
package net.mcreator.arcalisbossesreborn.procedures;

import net.mcreator.arcalisbossesreborn.entity.JackInABoxEntity;
import net.minecraft.world.entity.Entity;

public class JackInABoxFastAttackPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof JackInABoxEntity _datEntS ? _datEntS.getEntityData().get(JackInABoxEntity.DATA_Animation) : "").equals("Throw") && entity.isAlive();
	}
}
