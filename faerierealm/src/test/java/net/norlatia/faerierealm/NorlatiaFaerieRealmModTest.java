/*
 * JUnit tests of the mod's registrations and world-generation hooks, run without a game after one
 * ModLoader.load in @BeforeAll. They check tab listings for the mod and vanilla tabs, the vines
 * both tree decorators place when every roll succeeds and when no side is free, the overworld-only
 * surface rule, and the wingsof_speed numbers. Most assertions go through FaerieRealmExample's
 * helpers, so the printout and the tests read registries the same way.
 */
package net.norlatia.faerierealm;

import static net.norlatia.faerierealm.FaerieRealmExample.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.*;
import java.util.stream.*;

import org.junit.jupiter.api.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class NorlatiaFaerieRealmModTest {

	/** Under this random every roll of a decorator places a vine. */
	private static final RandomSource ALWAYS = new RandomSource(0) {
		public float m_188501_() {
			return 0f;
		}

		public int m_188503_(int bound) {
			return bound - 1;
		}
	};

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, so every test shares the same static registry state.
		ModLoader.load();
	}

	/** The text, the mod's namespace left out. */
	private static List<String> shown(Stream<String> text) {
		// Only the norlatia_faerie_realm: prefix is removed, so vanilla ids keep minecraft:, as in
		// tab minecraft:combat: [].
		return text.map(line -> line.replace("norlatia_faerie_realm:", "")).toList();
	}

	/** The sides of the given logs and leaves. */
	private static Set<BlockPos> beside(Stream<BlockPos> tree) {
		// Only the four horizontal neighbours, never up or down; collecting into a set counts a
		// side shared by two blocks once.
		return tree.flatMap(p -> Stream.of(p.m_122012_(), p.m_122019_(), p.m_122024_(), p.m_122029_())).collect(Collectors.toSet());
	}

	/**
	 * Passed as taken, this leaves decorators no free spot beside any log or leaf, so they must
	 * place nothing.
	 */
	private static final Set<BlockPos> ALL_SIDES_TAKEN = beside(Stream.concat(LOGS.stream(), LEAVES.stream()));

	@Test
	void modTabsListTheirEntriesUnderTheirTitlesAndIcons() {
		// skip(5) assumes TAB_CONTENTS lists five keys before the two mod tabs; a tab added ahead
		// of them shifts which lines this compares.
		assertEquals(List.of("tab faerie_realm_blocks \"Faerie Realm Blocks\", icon sacred_stone, after []: [sacred_stone, sacred_cobblestone, anciet_soil]",
				"tab faerie_realm_items \"Faerie Realm Items\", icon faerie_realm, after [faerie_realm_blocks]: [faerie_realm, faerie_dust]"),
				shown(ModLoader.TAB_CONTENTS.keySet().stream().skip(5).map(FaerieRealmExample::tab)));
	}

	@Test
	void vanillaTabsGetOnlyTheEntriesTheModListsForThem() {
		// Vanilla tabs show no title or icon because tab finds them missing from the tab registry;
		// combat is listed even though it is empty.
		assertEquals(List.of("tab minecraft:building_blocks: [sacred_stone]", "tab minecraft:natural_blocks: [sacred_stone, sacred_cobblestone, anciet_soil]", "tab minecraft:combat: []",
				"tab minecraft:tools_and_utilities: [faerie_realm]", "tab minecraft:ingredients: [faerie_dust]"), shown(CreativeModeTabs.ALL.stream().map(FaerieRealmExample::tab)));
	}

	@Test
	void leafDecoratorHangsColumnsOfAtMostFiveVinesDownToTheFirstTakenPosition() {
		// Because every roll succeeds, the counts below are the most this decorator can place on
		// this tree.
		Map<BlockPos, BlockState> vines = decorate("eternal_plains_tree_leave_decorator", ALWAYS, Set.of());
		// Eight columns of five beside the lower leaves; one vine beside each side of the top leaf.
		assertEquals(44, vines.size());
		// Each vine east of a leaf hangs on its west face.
		BlockState west = Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57837_, true);
		// (2,5,0) tops a column and (2,1,0) is its fifth and last vine although (2,0,0) is still
		// free, while (1,6,0) stops after one because the leaf at (1,5,0) lies below it.
		assertEquals(List.of(west, west, west), Stream.of(new BlockPos(2, 5, 0), new BlockPos(2, 1, 0), new BlockPos(1, 6, 0)).map(vines::get).toList());
		// With every side taken no column can start, so nothing at all is placed.
		assertEquals(Map.of(), decorate("eternal_plains_tree_leave_decorator", ALWAYS, ALL_SIDES_TAKEN));
	}

	@Test
	void trunkDecoratorPutsVinesOnlyOnTheFreeSidesOfLogs() {
		Map<BlockPos, BlockState> vines = decorate("eternal_plains_tree_trunk_decorator", ALWAYS, Set.of());
		// Logs at y 0 to 4 get a vine on all four sides, 20 in total; the y 5 log is filtered out
		// because leaves occupy all its sides.
		assertEquals(beside(LOGS.stream().filter(log -> log.y() < 5)), vines.keySet());
		// The vine north of a log hangs on its south face.
		assertEquals(Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57836_, true), vines.get(new BlockPos(0, 0, -1)));
		// The trunk decorator also needs free sides, so the all-taken tree gets nothing.
		assertEquals(Map.of(), decorate("eternal_plains_tree_trunk_decorator", ALWAYS, ALL_SIDES_TAKEN));
	}

	@Test
	void surfaceRuleCoversTheEternalPlainsWithAncietSoilInTheOverworldOnly() throws Exception {
		// startServer builds a new registry access on each call, so these settings don't depend on
		// other tests.
		Map<String, NoiseGeneratorSettings> settings = FaerieRealmExample.startServer();
		// Rebuilt exactly as adaptSurfaceRule builds it; the rule objects compare by value, so
		// assertEquals can match whole trees.
		SurfaceRules.RuleSource eternalPlains = SurfaceRules.m_189394_(SurfaceRules.m_189416_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("norlatia_faerie_realm", "eternal_plains"))),
				SurfaceRules.m_189394_(SurfaceRules.f_189375_, SurfaceRules.m_189390_(registered(ForgeRegistries.BLOCKS, "anciet_soil").m_49966_())));
		// Overworld: the eternal_plains rule, then the original empty sequence.
		assertEquals(SurfaceRules.m_198272_(eternalPlains, SurfaceRules.m_198272_()), settings.get("overworld").surfaceRule());
		// The nether key fails the overworld check, so its rule comes back untouched.
		assertEquals(SurfaceRules.m_198272_(), settings.get("the_nether").surfaceRule());
		// Settings that never received a type also keep their rule.
		assertEquals(SurfaceRules.m_198272_(), new FaerieRealmExample.WovenNoiseGeneratorSettings(SurfaceRules.m_198272_()).surfaceRule());
	}

	@Test
	void wingsOfSpeedFitsDiamondBootsOnly() {
		Enchantment wings = registered(ForgeRegistries.ENCHANTMENTS, "wingsof_speed");
		// In order: the boots fit, faerie_dust doesn't, at level 3 the costs are 31 to 36, the top
		// level is 5, and protection at level 3 is 6.
		assertEquals(List.of(true, false, 31, 36, 5, 6), List.of(wings.canEnchant(new ItemStack(Items.f_42475_)), wings.canEnchant(new ItemStack(registered(ForgeRegistries.ITEMS, "faerie_dust"))),
				wings.m_6183_(3), wings.m_6175_(3), wings.m_6586_(), wings.m_7205_(3, null)));
	}

}
