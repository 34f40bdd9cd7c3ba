/*
 * Registers the mod's single enchantment under norlatia_faerie_realm. WINGSOF_SPEED resolves only
 * after the enchantment registry event has fired.
 */
package net.norlatia.faerierealm.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.norlatia.faerierealm.enchantment.WingsofSpeedEnchantment;

public class NorlatiaFaerieRealmModEnchantments {

	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "norlatia_faerie_realm");
	
	public static final RegistryObject<Enchantment> WINGSOF_SPEED = REGISTRY.register("wingsof_speed", WingsofSpeedEnchantment::new);

}
