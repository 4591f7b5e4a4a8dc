// Stand-in.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AMETHYST_CLUSTER = new Block(Block.Properties.of()), MAGMA_BLOCK = new Block(Block.Properties.of());
}
