/*
 * A tree decorator that hangs vines from leaf blocks, registered under its own TreeDecoratorType
 * when Forge fires the RegisterEvent for tree decorator types. m_214187_ visits every leaf
 * position and makes four independent 25% rolls, one for each horizontal side. A hit whose
 * neighbour is air goes to addVine, which places a vine there and extends it downward through air.
 * oriented turns each vine state toward the chosen direction.
 */
package net.norlatia.faerierealm.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EternalPlainsLeaveDecorator extends LeaveVineDecorator {

	/**
	 * Codec.unit serialises no fields and decodes to a new decorator, so no per-instance data is
	 * stored.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(EternalPlainsLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
			registerHelper -> {
				registerHelper.register("eternal_plains_tree_leave_decorator", DECORATOR_TYPE);
			});
	}

	public EternalPlainsLeaveDecorator() {
		// Changing this value alone does not change the vine chance, since m_214187_ uses its own
		// 0.25 literals and does not call the parent's placement.
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		// Returning the registered type lets the game find CODEC when this decorator is
		// serialised.
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach(leafPos -> {
			// Each side draws a fresh random float, so every leaf consumes four draws, and a given
			// seed reproduces the same vines only while this order is kept.
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos vinePos = leafPos.m_122024_();
				// m_226059_ tests the neighbour for air, so vines are placed only into empty
				// space.
				if (context.m_226059_(vinePos)) {
					addVine(vinePos, Direction.WEST, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos vinePos = leafPos.m_122029_();
				if (context.m_226059_(vinePos)) {
					addVine(vinePos, Direction.EAST, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos vinePos = leafPos.m_122012_();
				if (context.m_226059_(vinePos)) {
					addVine(vinePos, Direction.NORTH, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos vinePos = leafPos.m_122019_();
				if (context.m_226059_(vinePos)) {
					addVine(vinePos, Direction.SOUTH, context);
				}
			}
		});
	}

	private static void addVine(BlockPos pos, Direction direction, TreeDecorator.Context placer) {
		placer.m_226061_(pos, oriented(Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57836_, true), direction));
		// The counter caps the hanging part at 4 blocks below pos, so a vine is at most 5 blocks
		// long, and the loop also stops at the first non-air block; with 2 air blocks under pos,
		// it places 3 vines in total.
		int i = 4;
		for (BlockPos below = pos.m_7495_(); placer.m_226059_(below) && i > 0; --i) {
			placer.m_226061_(below, oriented(Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57836_, true), direction));
			below = below.m_7495_();
		}
	}

	/**
	 * Rotates the vine, which faces south. NORTH and any vertical direction return it unchanged.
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
