/*
 * Constructed by Forge for the mod id norlatia_faerie_realm, it attaches the block, item,
 * enchantment and tab registers to the mod event bus, so that each of their entries is created
 * when that bus fires registration.
 */
package net.norlatia.faerierealm;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.norlatia.faerierealm.init.NorlatiaFaerieRealmModBlocks;
import net.norlatia.faerierealm.init.NorlatiaFaerieRealmModEnchantments;
import net.norlatia.faerierealm.init.NorlatiaFaerieRealmModItems;
import net.norlatia.faerierealm.init.NorlatiaFaerieRealmModTabs;

@Mod("norlatia_faerie_realm")
public class NorlatiaFaerieRealmMod {

	public NorlatiaFaerieRealmMod() {
		// Registration runs on the mod bus, not on MinecraftForge.EVENT_BUS.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NorlatiaFaerieRealmModBlocks.REGISTRY.register(bus);
		NorlatiaFaerieRealmModItems.REGISTRY.register(bus);
		NorlatiaFaerieRealmModEnchantments.REGISTRY.register(bus);
		NorlatiaFaerieRealmModTabs.REGISTRY.register(bus);
	}

}
