/*
 * Declares the item register: two spawn eggs, one block item per mod block and the puppet.
 * Registration order here is the order the tests expect in the mod's creative tab.
 */
package net.mcreator.arcalisbossesreborn.init;

import net.mcreator.arcalisbossesreborn.ArcalisBossesRebornMod;
import net.mcreator.arcalisbossesreborn.item.JackPuppetItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArcalisBossesRebornModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, ArcalisBossesRebornMod.MODID);
	/**
	 * JACK.get() runs inside the supplier, so the entity type is looked up only when the egg is
	 * built during registration.
	 */
	public static final DeferredHolder<Item, Item> JACK_SPAWN_EGG = REGISTRY.register("jack_spawn_egg", () -> new SpawnEggItem(ArcalisBossesRebornModEntities.JACK.get(), new Item.Properties()));
	public static final DeferredHolder<Item, Item> JACK_IN_A_BOX_SPAWN_EGG = REGISTRY.register("jack_in_a_box_spawn_egg", () -> new SpawnEggItem(ArcalisBossesRebornModEntities.JACK_IN_A_BOX.get(), new Item.Properties()));
	public static final DeferredHolder<Item, Item> JACK_DIMENSION_PORTAL_BLOCK = block(ArcalisBossesRebornModBlocks.JACK_DIMENSION_PORTAL_BLOCK);
	public static final DeferredHolder<Item, Item> PINK_OBSIDIAN_VOID = block(ArcalisBossesRebornModBlocks.PINK_OBSIDIAN_VOID);
	public static final DeferredHolder<Item, Item> JACK_SPAWNING_ALTAR = block(ArcalisBossesRebornModBlocks.JACK_SPAWNING_ALTAR);
	public static final DeferredHolder<Item, Item> JACK_PUPPET = REGISTRY.register("jack_puppet", () -> new JackPuppetItem(new Item.Properties()));

	// The block item takes the block's name, which is how the game pairs the two.
	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		// For example PINK_OBSIDIAN_VOID registers as pink_obsidian_void, and block.get() inside
		// the supplier defers reading the block until the item is built.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
