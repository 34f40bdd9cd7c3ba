/*
 * Gathers the mod's blocks in one deferred register under the faerie_realm namespace. Their
 * holders resolve with get() only after REGISTRY is registered to the mod event bus.
 */
package net.norlatia.faerierealm.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.norlatia.faerierealm.block.FaerieRealmPortalBlock;
import net.norlatia.faerierealm.block.SacredStoneBlock;

public class FaerieRealmModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("faerie_realm");
	/**
	 * Constructor references act as suppliers, so blocks are built during registry events, not at
	 * class load.
	 */
	public static final DeferredBlock<Block> FAERIE_REALM_PORTAL = REGISTRY.register("faerie_realm_portal", FaerieRealmPortalBlock::new);
	public static final DeferredBlock<Block> SACRED_STONE = REGISTRY.register("sacred_stone", SacredStoneBlock::new);
}
