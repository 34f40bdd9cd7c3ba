/*
 * Defines an enchantment that a custom category limits to a single item and that applies in every
 * equipment slot. Its costs, its level cap of 5 and its damage protection all grow linearly with
 * level.
 */
package net.norlatia.faerierealm.enchantment;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class WingsofSpeedEnchantment extends Enchantment {

	/**
	 * The category accepts an item only if a stack of it matches an ingredient built from one
	 * fixed item, so exactly that item qualifies.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create(
			"norlatia_faerie_realm_wingsof_speed", item -> Ingredient.m_43927_(new ItemStack(Items.f_42475_)).test(new ItemStack(item)));

	public WingsofSpeedEnchantment() {
		// Passing EquipmentSlot.values() makes the enchantment count in every slot.
		this(EquipmentSlot.values());
	}

	private WingsofSpeedEnchantment(EquipmentSlot... slots) {
		super(Rarity.COMMON, ENCHANTMENT_CATEGORY, slots);
	}

	@Override
	public int m_6183_(int level) {
		// The minimum cost rises by 10 per level, so level 1 needs 11 and level 5 needs 51.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// The maximum cost stays 5 above the minimum, so level 3 gives a window of 31 to 36.
		return 6 + level * 10;
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	public int m_7205_(int level, DamageSource damageSource) {
		// Protection is twice the level for any damage source, so level 5 gives 10.
		return level * 2;
	}

}
