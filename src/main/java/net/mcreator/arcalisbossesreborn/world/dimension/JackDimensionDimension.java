/*
 * Listens for players changing dimension and, when the destination is the jack_dimension key, runs
 * the arrival procedure with the player's level; the tests show it builds the arena only on the
 * first arrival and moves the player to (20, 2, 2) on each.
 */
package net.mcreator.arcalisbossesreborn.world.dimension;

import net.mcreator.arcalisbossesreborn.procedures.JackDimensionPlayerEntersDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class JackDimensionDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		if (event.getTo() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("arcalis_bosses_reborn:jack_dimension"))) {
			JackDimensionPlayerEntersDimensionProcedure.execute(entity.level(), entity);
		}
	}
}
