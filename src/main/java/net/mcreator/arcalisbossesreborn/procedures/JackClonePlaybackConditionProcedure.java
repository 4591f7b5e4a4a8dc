/*
 * True when a living Jack or Jack clone has "Clone" in its synced animation field.
 */
package net.mcreator.arcalisbossesreborn.procedures;

import net.mcreator.arcalisbossesreborn.entity.JackCloneEntity;
import net.mcreator.arcalisbossesreborn.entity.JackEntity;
import net.minecraft.world.entity.Entity;

public class JackClonePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each side of the OR checks one type. The type that doesn't match yields an empty string,
		// so either kind can pass, but only while alive.
		return ((entity instanceof JackEntity _datEntS ? _datEntS.getEntityData().get(JackEntity.DATA_Animation) : "").equals("Clone")
				|| (entity instanceof JackCloneEntity _datEntS ? _datEntS.getEntityData().get(JackCloneEntity.DATA_Animation) : "").equals("Clone")) && entity.isAlive();
	}
}
