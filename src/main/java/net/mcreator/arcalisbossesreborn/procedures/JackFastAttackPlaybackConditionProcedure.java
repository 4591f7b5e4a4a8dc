/*
 * True while a living entity is mid arm swing; the swinging flag is set when it swings and cleared
 * when the swing ends. Non-living entities return false.
 */
package net.mcreator.arcalisbossesreborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JackFastAttackPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt0 && _livEnt0.swinging;
	}
}
