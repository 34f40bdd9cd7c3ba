/*
 * A tree decorator that places vines on the four horizontal sides of every trunk log, registered
 * under its own TreeDecoratorType through the mod-bus RegisterEvent. For each log and side, it
 * places a vine only when a random roll succeeds and the neighbour is air. Unlike the leaf
 * decorator, each hit places a single vine block, with no downward extension.
 */
package net.norlatia.faerierealm.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EternalPlainsTrunkDecorator extends TrunkVineDecorator {

	/**
	 * Codec.unit stores no fields and decodes to a new decorator built by the implicit no-argument
	 * constructor.
	 */
	public static Codec<EternalPlainsTrunkDecorator> CODEC = Codec.unit(EternalPlainsTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
			registerHelper -> {
				registerHelper.register("eternal_plains_tree_trunk_decorator", DECORATOR_TYPE);
			});
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		// The registered type returned here is what links this decorator to CODEC when it is
		// serialised.
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach(logPos -> {
			// m_188503_(3) yields 0, 1 or 2, so the check passes for 1 and 2, a two-in-three
			// chance per side, with one draw consumed per side.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos vinePos = logPos.m_122024_();
				if (context.m_226059_(vinePos)) {
					// The direction passed to oriented is the opposite of the side being filled:
					// the west neighbour gets EAST, the east neighbour gets WEST, and so on.
					context.m_226061_(vinePos, oriented(Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57834_, true), Direction.EAST));
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos vinePos = logPos.m_122029_();
				if (context.m_226059_(vinePos)) {
					context.m_226061_(vinePos, oriented(Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57834_, true), Direction.WEST));
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos vinePos = logPos.m_122012_();
				if (context.m_226059_(vinePos)) {
					context.m_226061_(vinePos, oriented(Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57834_, true), Direction.SOUTH));
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos vinePos = logPos.m_122019_();
				if (context.m_226059_(vinePos)) {
					context.m_226061_(vinePos, oriented(Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57834_, true), Direction.NORTH));
				}
			}
		});
	}

	/**
	 * This is the same mapping as the leaf decorator: SOUTH turns 180 degrees, EAST 90 clockwise
	 * and WEST 90 counter-clockwise, while NORTH and any vertical direction return the state as
	 * is.
	 */
	private static BlockState oriented(BlockState state, Direction dir) {
		return switch (dir) {
			case SOUTH -> state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_180);
			case EAST -> state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_90);
			case WEST -> state.m_60734_().m_6843_(state, Rotation.COUNTERCLOCKWISE_90);
			default -> state;
		};
	}

}
