/*
 * Declares a block whose constructor passes hardness -1, which the game treats as unbreakable, and
 * resistance 3600000, so explosions don't remove it either.
 */
package net.norlatia.faerierealm.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FaerieRealmPortalBlock extends Block {

	public FaerieRealmPortalBlock() {
		// A portal can't be mined.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0f, 3600000.0f));
	}

}
