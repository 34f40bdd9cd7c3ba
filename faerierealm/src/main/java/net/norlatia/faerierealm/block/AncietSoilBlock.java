/*
 * A block with no behaviour of its own; its sound type and both strength values all come from the
 * property builder given to Block.
 */
package net.norlatia.faerierealm.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncietSoilBlock extends Block {

	public AncietSoilBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1.0f, 10f));
	}

}
