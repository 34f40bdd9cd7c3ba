// Stand-in: rotating a vine turns its faces.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.world.level.block.state.*;

public class VineBlock extends Block {
	/**
	 * Faces are plain names here; the game's are boolean properties, plus an up face.
	 */
	public static final String f_57834_ = "north", f_57835_ = "east", f_57836_ = "south", f_57837_ = "west";
	private static final List<String> CLOCKWISE = List.of(f_57834_, f_57835_, f_57836_, f_57837_);

	public VineBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		BlockState rotated = m_49966_();
		for (String face : state.on())
			rotated = rotated.m_61124_(CLOCKWISE.get((CLOCKWISE.indexOf(face) + rotation.ordinal() + 1) % 4), true);
		return rotated;
	}
}
