/*
 * A block defined only through builder properties: a sound type, two strength values and a tool
 * rule.
 */
package net.norlatia.faerierealm.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SacredStoneBlock extends Block {

	public SacredStoneBlock() {
		// The final m_60999_ call makes the block drop only when mined with the correct tool.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1.65f, 11.5f).m_60999_());
	}

}
