/*
 * Item that is forced to rare rarity and a stack size of one, layered on top of the properties
 * passed in.
 */
package net.mcreator.arcalisbossesreborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class JackPuppetItem extends Item {
	public JackPuppetItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(1));
	}
}
