/*
 * Defines a gravel-sounding stone block that yields drops only when mined with the correct tool.
 */
package net.norlatia.faerierealm.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SacredStoneBlock extends Block {
	public SacredStoneBlock() {
		// Hardness 1.65 sets mining time; resistance 12.5 governs explosions; note blocks above it
		// play bass drum.
		super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(1.65f, 12.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
