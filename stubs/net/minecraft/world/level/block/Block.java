// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	public Block(Properties properties) { }
	public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }

	public static class Properties {
		public static Properties of() { return new Properties(); }
	}
}
