/*
 * Registers two custom creative tabs and also places the mod's items into vanilla tabs. The custom
 * tabs fill lazily through displayItems, so their lambdas read item and block holders only when
 * contents are built, after registration. Vanilla placements come separately through the mod-bus
 * contents event handled below.
 */
package net.norlatia.faerierealm.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class FaerieRealmModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "faerie_realm");
	/**
	 * Icon and contents are suppliers because the items do not exist yet when this static field
	 * initializes.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FAERIE_REALM_ITEMS = REGISTRY.register("faerie_realm_items", () -> CreativeModeTab.builder().title(Component.translatable("item_group.faerie_realm.faerie_realm_items")).icon(() -> new ItemStack(FaerieRealmModItems.FAERIE_DUST.get())).displayItems((parameters, tabData) -> {
		tabData.accept(FaerieRealmModItems.FAERIE_REALM.get());
		tabData.accept(FaerieRealmModItems.FAERIE_DUST.get());
	}).build());
	/**
	 * withTabsBefore puts this tab after the items tab, using the id of the holder declared above.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FAERIE_REALM_BLOCKS = REGISTRY.register("faerie_realm_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.faerie_realm.faerie_realm_blocks")).icon(() -> new ItemStack(FaerieRealmModItems.FAERIE_REALM.get())).displayItems((parameters, tabData) -> {
				// Tabs accept items, so asItem supplies the block's item.
				tabData.accept(FaerieRealmModBlocks.SACRED_STONE.get().asItem());
		}).withTabsBefore(FAERIE_REALM_ITEMS.getId()).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Runs once for each tab as its contents are built; the key picks which entry, if any,
		// that tab receives.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(FaerieRealmModItems.FAERIE_REALM.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(FaerieRealmModItems.FAERIE_DUST.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// Sacred stone is listed under both natural and building blocks.
			tabData.accept(FaerieRealmModBlocks.SACRED_STONE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(FaerieRealmModBlocks.SACRED_STONE.get().asItem());
		}
	}
}
