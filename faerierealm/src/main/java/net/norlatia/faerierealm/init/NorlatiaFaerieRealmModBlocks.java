/*
 * Declares the mod's block register and one deferred entry per block, each built by its
 * no-argument constructor. The RegistryObject fields hold no block until Forge fires the block
 * registry event on the bus REGISTRY is attached to, and calling get() before that fails.
 */
package net.norlatia.faerierealm.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.norlatia.faerierealm.block.AncietSoilBlock;
import net.norlatia.faerierealm.block.FaerieRealmPortalBlock;
import net.norlatia.faerierealm.block.SacredCobblestoneBlock;
import net.norlatia.faerierealm.block.SacredStoneBlock;

public class NorlatiaFaerieRealmModBlocks {

	/**
	 * Every entry below is registered under this namespace, so ids take the form
	 * norlatia_faerie_realm:name.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "norlatia_faerie_realm");

	public static final RegistryObject<Block> SACRED_STONE = REGISTRY.register("sacred_stone", SacredStoneBlock::new);
	public static final RegistryObject<Block> FAERIE_REALM_PORTAL = REGISTRY.register("faerie_realm_portal", FaerieRealmPortalBlock::new);
	public static final RegistryObject<Block> SACRED_COBBLESTONE = REGISTRY.register("sacred_cobblestone", SacredCobblestoneBlock::new);
	/**
	 * The registry name is the block's id as used by resources and saved worlds, so changing it
	 * changes the id.
	 */
	public static final RegistryObject<Block> ANCIET_SOIL = REGISTRY.register("anciet_soil", AncietSoilBlock::new);

}
