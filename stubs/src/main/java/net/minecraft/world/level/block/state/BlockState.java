// Stand-in: a block and the names of its boolean properties that are true.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.Block;

public record BlockState(Block m_60734_, Set<String> on) {
	/**
	 * Accepts any name; the game's throws on an unknown property.
	 */
	public BlockState m_61124_(String property, boolean value) {
		Set<String> on = new HashSet<>(this.on);
		if (value)
			on.add(property);
		else
			on.remove(property);
		return new BlockState(m_60734_, on);
	}
}
