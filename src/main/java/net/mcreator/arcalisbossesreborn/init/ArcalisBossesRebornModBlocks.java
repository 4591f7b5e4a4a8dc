/*
 * Declares the block register and three plain blocks built with default properties; each holder
 * resolves only after the register is attached to the mod bus, and the item register adds a
 * same-named block item for each.
 */
package net.mcreator.arcalisbossesreborn.init;

import net.mcreator.arcalisbossesreborn.ArcalisBossesRebornMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArcalisBossesRebornModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, ArcalisBossesRebornMod.MODID);
	public static final DeferredHolder<Block, Block> JACK_DIMENSION_PORTAL_BLOCK = REGISTRY.register("jack_dimension_portal_block", () -> new Block(Block.Properties.of()));
	public static final DeferredHolder<Block, Block> PINK_OBSIDIAN_VOID = REGISTRY.register("pink_obsidian_void", () -> new Block(Block.Properties.of()));
	public static final DeferredHolder<Block, Block> JACK_SPAWNING_ALTAR = REGISTRY.register("jack_spawning_altar", () -> new Block(Block.Properties.of()));
}
