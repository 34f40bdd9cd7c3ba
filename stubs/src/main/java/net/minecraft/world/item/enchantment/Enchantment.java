// Stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
	private final EnchantmentCategory category;

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.category = category;
	}

	public boolean canEnchant(ItemStack stack) {
		return category.canEnchant().test(stack.item());
	}

	/**
	 * Abstract here; the game's Enchantment gives defaults, such as max level 1 and no damage
	 * protection.
	 */
	public abstract int m_6183_(int level);

	public abstract int m_6175_(int level);

	public abstract int m_6586_();

	public abstract int m_7205_(int level, DamageSource source);

	public enum Rarity {
		COMMON
	}
}
