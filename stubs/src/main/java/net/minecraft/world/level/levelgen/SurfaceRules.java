// Stand-in.
package net.minecraft.world.level.levelgen;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class SurfaceRules {
	public static final ConditionSource f_189375_ = new Rule("onFloor", List.of());

	public static RuleSource m_198272_(RuleSource... rules) {
		return new Rule("sequence", List.of(rules));
	}

	public static RuleSource m_189394_(ConditionSource condition, RuleSource rule) {
		return new Rule("ifTrue", List.of(condition, rule));
	}

	@SafeVarargs
	public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) {
		return new Rule("isBiome", List.of(biomes));
	}

	public static RuleSource m_189390_(BlockState state) {
		return new Rule("state", List.of(state));
	}

	public interface RuleSource {
	}

	public interface ConditionSource {
	}

	/**
	 * Every builder gives this one record, equal when name and arguments match; the game uses a
	 * separate type per rule.
	 */
	record Rule(String name, List<?> of) implements RuleSource, ConditionSource {
	}
}
