/*
 * Registers the mod's items under the namespace norlatia_faerie_realm: faerie_realm, faerie_dust,
 * and a block item for each of three blocks. Each supplier runs only when Forge fires item
 * registration, so the get() calls on block entries inside them need those blocks registered by
 * then; calling get() on any entry here earlier throws.
 */
package net.norlatia.faerierealm.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.norlatia.faerierealm.item.FaerieDustItem;

public class NorlatiaFaerieRealmModItems {

	/**
	 * Ids become norlatia_faerie_realm:<name>; nothing here is created unless this register is
	 * attached to the mod bus, as the mod's constructor does.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "norlatia_faerie_realm");

	public static final RegistryObject<Item> FAERIE_REALM = REGISTRY.register("faerie_realm", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> FAERIE_DUST = REGISTRY.register("faerie_dust", FaerieDustItem::new);
	// The portal has no item.
	public static final RegistryObject<Item> SACRED_STONE = REGISTRY.register("sacred_stone", () -> new BlockItem(NorlatiaFaerieRealmModBlocks.SACRED_STONE.get(), new Item.Properties()));
	public static final RegistryObject<Item> SACRED_COBBLESTONE = REGISTRY.register("sacred_cobblestone", () -> new BlockItem(NorlatiaFaerieRealmModBlocks.SACRED_COBBLESTONE.get(), new Item.Properties()));
	/**
	 * The tests expect these exact ids in the tab listings, so renaming one, even anciet_soil,
	 * changes what they see.
	 */
	public static final RegistryObject<Item> ANCIET_SOIL = REGISTRY.register("anciet_soil", () -> new BlockItem(NorlatiaFaerieRealmModBlocks.ANCIET_SOIL.get(), new Item.Properties()));

}
