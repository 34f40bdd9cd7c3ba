// Stand-in.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();

	public abstract void m_214187_(Context context);

	public record Context(Set<BlockPos> taken, Map<BlockPos, BlockState> placed, List<BlockPos> m_226068_, List<BlockPos> m_226069_, RandomSource m_226067_) {
		/**
		 * Free means not taken and not yet placed here; the game checks the level for air.
		 */
		public boolean m_226059_(BlockPos pos) {
			return !taken.contains(pos) && !placed.containsKey(pos);
		}

		public void m_226061_(BlockPos pos, BlockState state) {
			placed.put(pos, state);
		}
	}
}
