/*
 * A stone-like block whose traits are all set through the property builder passed to the Block
 * constructor.
 */
package net.norlatia.faerierealm.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SacredCobblestoneBlock extends Block {

	public SacredCobblestoneBlock() {
		// The light function ignores the state s, so every state of this block gives light level
		// 3, and note blocks above it use the BASEDRUM instrument.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.25f, 11f).m_60953_(s -> 3).m_280658_(NoteBlockInstrument.BASEDRUM));
	}

}
