/*
 * Entry point: the mod loader builds this class with the mod's event bus, and the constructor
 * attaches the sound, block, item, entity, tab and effect registers to it, so their deferred
 * entries are created when the registry events fire.
 */
package net.mcreator.arcalisbossesreborn;

import net.mcreator.arcalisbossesreborn.init.ArcalisBossesRebornModBlocks;
import net.mcreator.arcalisbossesreborn.init.ArcalisBossesRebornModEntities;
import net.mcreator.arcalisbossesreborn.init.ArcalisBossesRebornModItems;
import net.mcreator.arcalisbossesreborn.init.ArcalisBossesRebornModMobEffects;
import net.mcreator.arcalisbossesreborn.init.ArcalisBossesRebornModSounds;
import net.mcreator.arcalisbossesreborn.init.ArcalisBossesRebornModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("arcalis_bosses_reborn")
public class ArcalisBossesRebornMod {
	public static final String MODID = "arcalis_bosses_reborn";

	public ArcalisBossesRebornMod(IEventBus modEventBus) {
		// A register left unattached has no entries, and every holder of it fails on get().
		ArcalisBossesRebornModSounds.REGISTRY.register(modEventBus);
		ArcalisBossesRebornModBlocks.REGISTRY.register(modEventBus);
		ArcalisBossesRebornModItems.REGISTRY.register(modEventBus);
		ArcalisBossesRebornModEntities.REGISTRY.register(modEventBus);
		ArcalisBossesRebornModTabs.REGISTRY.register(modEventBus);
		ArcalisBossesRebornModMobEffects.REGISTRY.register(modEventBus);
	}
}
