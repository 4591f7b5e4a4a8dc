package net.mcreator.arcalisbossesreborn.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArcalisBossesRebornModTabs {
	/**
	 * Tabs live in their own registry, keyed by the same mod namespace as the other deferred
	 * registers.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "arcalis_bosses_reborn");
	/**
	 * Registers one creative-mode tab with a translatable title and an amethyst cluster icon,
	 * listing two spawn eggs, three blocks and a puppet item. The icon and item list are lambdas
	 * run later, when the tab is shown or rebuilt, so the item and block holders are read only
	 * after their registries are filled.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ARCALIS_BOSSES_REBORN = REGISTRY.register("arcalis_bosses_reborn",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.arcalis_bosses_reborn.arcalis_bosses_reborn")).icon(() -> new ItemStack(Blocks.AMETHYST_CLUSTER))
					.displayItems((parameters, tabData) -> {
						// Entries appear in the order they are accepted.
						tabData.accept(ArcalisBossesRebornModItems.JACK_SPAWN_EGG.get());
						tabData.accept(ArcalisBossesRebornModItems.JACK_IN_A_BOX_SPAWN_EGG.get());
						// Blocks go through asItem() because the tab holds items; a block with no
						// item form would give air.
						tabData.accept(ArcalisBossesRebornModBlocks.JACK_DIMENSION_PORTAL_BLOCK.get().asItem());
						tabData.accept(ArcalisBossesRebornModBlocks.PINK_OBSIDIAN_VOID.get().asItem());
						tabData.accept(ArcalisBossesRebornModBlocks.JACK_SPAWNING_ALTAR.get().asItem());
						tabData.accept(ArcalisBossesRebornModItems.JACK_PUPPET.get());
					}).build());
}
