/*
 * Plain item whose only property is uncommon rarity, which colours its name.
 */
package net.norlatia.faerierealm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FaerieDustItem extends Item {
	public FaerieDustItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}
}
