/*
 * Creates two creative tabs for the mod and also adds its blocks and items to existing vanilla
 * tabs. Each tab is deferred: its builder supplier runs when Forge registers creative tabs. The
 * icon and entry lambdas run only when the tab is built, at which point they call get() on the
 * block and item RegistryObjects. The event handler is hooked to the mod bus by the class
 * annotation and runs once for each tab whose contents are built.
 */
package net.norlatia.faerierealm.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NorlatiaFaerieRealmModTabs {

	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "norlatia_faerie_realm");

	public static final RegistryObject<CreativeModeTab> FAERIE_REALM_BLOCKS = REGISTRY.register("faerie_realm_blocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.norlatia_faerie_realm.faerie_realm_blocks"))
					.m_257737_(() -> new ItemStack(NorlatiaFaerieRealmModBlocks.SACRED_STONE.get())).m_257501_((parameters, tabData) -> {
						// Blocks are added through their item form from m_5456_, and entries
						// appear in the order they are accepted: stone, cobblestone, then soil.
						tabData.m_246326_(NorlatiaFaerieRealmModBlocks.SACRED_STONE.get().m_5456_());
						tabData.m_246326_(NorlatiaFaerieRealmModBlocks.SACRED_COBBLESTONE.get().m_5456_());
						tabData.m_246326_(NorlatiaFaerieRealmModBlocks.ANCIET_SOIL.get().m_5456_());
					}).m_257652_());
	/**
	 * withTabsBefore places this tab after FAERIE_REALM_BLOCKS in tab order; FAERIE_REALM_BLOCKS
	 * is already assigned by the time this supplier runs, because it is declared earlier.
	 */
	public static final RegistryObject<CreativeModeTab> FAERIE_REALM_ITEMS = REGISTRY.register("faerie_realm_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.norlatia_faerie_realm.faerie_realm_items"))
					.m_257737_(() -> new ItemStack(NorlatiaFaerieRealmModItems.FAERIE_REALM.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(NorlatiaFaerieRealmModItems.FAERIE_REALM.get());
						tabData.m_246326_(NorlatiaFaerieRealmModItems.FAERIE_DUST.get());
					}).withTabsBefore(FAERIE_REALM_BLOCKS.getId()).m_257652_());

	/**
	 * This runs for every tab being built, including other mods' tabs. Only the four keys matched
	 * below receive entries, and each is compared by reference.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The first matched tab receives all three blocks, while the second receives only the
		// sacred stone.
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(NorlatiaFaerieRealmModBlocks.SACRED_STONE.get().m_5456_());
			tabData.m_246326_(NorlatiaFaerieRealmModBlocks.SACRED_COBBLESTONE.get().m_5456_());
			tabData.m_246326_(NorlatiaFaerieRealmModBlocks.ANCIET_SOIL.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(NorlatiaFaerieRealmModBlocks.SACRED_STONE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// The two items go into separate tabs, one item each.
			tabData.m_246326_(NorlatiaFaerieRealmModItems.FAERIE_REALM.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(NorlatiaFaerieRealmModItems.FAERIE_DUST.get());
		}
	}

}
