/*
 * Stores a DespawnPatience of 300 in the entity's persistent data. On a server level only, it
 * broadcasts a colored system chat line from Jack to every online player.
 */
package net.mcreator.arcalisbossesreborn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JackOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("DespawnPatience", 300);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Jack: LEtS PLaY HaHaHaHaHaH").withColor(0x9900CC), false);
	}
}
