/*
 * True when a JackInABoxEntity's synced animation field reads "Hide". It does not require the
 * entity to be alive, so it can still hold while the entity is dying.
 */
package net.mcreator.arcalisbossesreborn.procedures;

import net.mcreator.arcalisbossesreborn.entity.JackInABoxEntity;
import net.minecraft.world.entity.Entity;

public class JackInABoxHidePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof JackInABoxEntity _datEntS ? _datEntS.getEntityData().get(JackInABoxEntity.DATA_Animation) : "").equals("Hide");
	}
}
