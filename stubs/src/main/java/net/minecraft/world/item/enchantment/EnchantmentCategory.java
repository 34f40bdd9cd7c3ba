// Stand-in.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;

public record EnchantmentCategory(Predicate<Item> canEnchant) {
	public static EnchantmentCategory create(String name, Predicate<Item> canEnchant) {
		// The name is dropped here; Forge's create adds an enum constant under it.
		return new EnchantmentCategory(canEnchant);
	}
}
