/*
 * Defines a plain item whose only set property is UNCOMMON rarity.
 */
package net.norlatia.faerierealm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FaerieDustItem extends Item {

	public FaerieDustItem() {
		super(new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}

}
