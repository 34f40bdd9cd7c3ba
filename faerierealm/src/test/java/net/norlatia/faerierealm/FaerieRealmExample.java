/*
 * Runs the mod outside a game and prints its results: registry contents, non-empty creative tabs,
 * the vines two tree decorators place on a small fixed tree, the surface rules after a server
 * start, and the wingsof_speed numbers per level. The helpers read RegistryAccess.BUILTIN, so they
 * give null for anything not registered there, which is why ModLoader.load comes first here and in
 * the tests. startServer instead builds its own registry access with two level stems over woven
 * settings, posts ServerAboutToStartEvent, and returns those settings so their rules can be read
 * afterwards.
 */
package net.norlatia.faerierealm;

import java.util.*;
import java.util.stream.IntStream;

import com.google.gson.JsonObject;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.norlatia.faerierealm.init.NorlatiaFaerieRealmModBiomes;
import net.norlatia.faerierealm.mixin.NoiseGeneratorSettingsMixin;

/** Does the game's part: loads the mod, prints what it registered, then runs its later jobs. */
public class FaerieRealmExample {

	/** A trunk of six logs, leaves around its top. */
	static final List<BlockPos> LOGS = IntStream.range(0, 6).mapToObj(y -> new BlockPos(0, y, 0)).toList();
	/**
	 * Four leaves surround the top log at y 5 and one sits above it at y 6; the tests count vines
	 * beside exactly these five.
	 */
	static final List<BlockPos> LEAVES = List.of(new BlockPos(1, 5, 0), new BlockPos(-1, 5, 0), new BlockPos(0, 5, 1), new BlockPos(0, 5, -1), new BlockPos(0, 6, 0));

	public static void main(String[] args) throws Exception {
		ModLoader.load();
		// Ids print in registration order, because each registry keeps its entries in a
		// LinkedHashMap.
		ModLoader.REGISTRIES.forEach(registry -> System.out.println(registry.location() + ": " + RegistryAccess.BUILTIN.m_175515_(registry).entries.keySet()));
		ModLoader.TAB_CONTENTS.forEach((key, entries) -> {
			// Tabs without entries are skipped, for example minecraft:combat, which the mod adds
			// nothing to.
			if (!entries.isEmpty())
				System.out.println(tab(key));
		});
		// Seed 42 and nothing else taken around the tree make the printed vines the same on every
		// run.
		for (String decorator : List.of("eternal_plains_tree_leave_decorator", "eternal_plains_tree_trunk_decorator"))
			System.out.println(decorator + " put vines at " + decorate(decorator, new RandomSource(42), Set.of()).entrySet());
		// The map keeps insertion order, overworld then the_nether, so the overworld rule prints
		// first.
		startServer().forEach((dimension, settings) -> System.out.println(dimension + " surface rule: " + settings.surfaceRule()));
		// registered gives null for an unknown id, so the canEnchant call below would then throw
		// NullPointerException.
		Enchantment wings = registered(ForgeRegistries.ENCHANTMENTS, "wingsof_speed");
		System.out.println("wingsof_speed fits diamond boots: " + wings.canEnchant(new ItemStack(Items.f_42475_)));
		// Levels run from 1 through m_6586_ inclusive; the test expects 5 there, so five lines
		// print.
		for (int level = 1; level <= wings.m_6586_(); level++)
			System.out.println("level " + level + ": cost " + wings.m_6183_(level) + " to " + wings.m_6175_(level) + ", protection " + wings.m_7205_(level, null));
	}

	/**
	 * The lookup reads a plain map, so a path that was never registered yields null rather than an
	 * error.
	 */
	static <T> T registered(ResourceKey<? extends Registry<T>> registry, String path) {
		return RegistryAccess.BUILTIN.m_175515_(registry).get(new ResourceLocation("norlatia_faerie_realm", path));
	}

	/**
	 * Builds a line such as tab faerie_realm_items "Faerie Realm Items", icon faerie_realm, after
	 * [faerie_realm_blocks]: [...]; vanilla tabs aren't in the tab registry, so the null branch
	 * drops title, icon and order, giving tab minecraft:combat: []. TAB_CONTENTS must hold key, or
	 * get returns null and stream() throws.
	 */
	static String tab(ResourceKey<CreativeModeTab> key) {
		CreativeModeTab tab = RegistryAccess.BUILTIN.m_175515_(Registries.f_279569_).get(key.location());
		return "tab " + key.location() + (tab == null ? "" : " \"" + tab.title.getString() + "\", icon " + id(tab.icon.get()) + ", after " + tab.tabsBefore)
				+ ": " + ModLoader.TAB_CONTENTS.get(key).stream().map(FaerieRealmExample::id).toList();
	}

	/**
	 * Reverse lookup through Registry.getKey, which matches by identity; an item never registered
	 * gives null, printed as "null".
	 */
	static ResourceLocation id(ItemStack stack) {
		return RegistryAccess.BUILTIN.m_175515_(ForgeRegistries.ITEMS).getKey(stack.item());
	}

	/** Runs the registered decorator, through its codec, on the tree amid taken. */
	static Map<BlockPos, BlockState> decorate(String decorator, RandomSource random, Set<BlockPos> taken) {
		// The world starts as a copy of taken, so the caller's set, often an immutable Set.of(),
		// is never changed.
		Set<BlockPos> world = new HashSet<>(taken);
		// Logs and leaves count as taken too, so Context.m_226059_ reports no free spot inside the
		// tree.
		world.addAll(LOGS);
		world.addAll(LEAVES);
		// Placements go into a LinkedHashMap, so they come back in placement order, and a spot
		// already placed is reported as not free.
		TreeDecorator.Context context = new TreeDecorator.Context(world, new LinkedHashMap<>(), LOGS, LEAVES, random);
		// The decorator is built by parsing an empty JSON object with its type's codec, then run
		// once on the context; an unregistered name makes registered return null and this line
		// throw.
		registered(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, decorator).codec().parse(new JsonObject()).m_214187_(context);
		return context.placed();
	}

	/** Starts an overworld and a nether over woven settings with empty rules. */
	static Map<String, NoiseGeneratorSettings> startServer() throws Exception {
		// A fresh registry access rather than BUILTIN, so these two stems never show up in the
		// registries main prints.
		RegistryAccess registryAccess = new RegistryAccess();
		Map<String, NoiseGeneratorSettings> settings = new LinkedHashMap<>();
		for (ResourceKey<DimensionType> type : List.of(BuiltinDimensionTypes.f_223538_, BuiltinDimensionTypes.f_223539_)) {
			NoiseGeneratorSettings woven = new WovenNoiseGeneratorSettings(SurfaceRules.m_198272_());
			// Keyed by path, giving "overworld" and "the_nether", the names the test looks up.
			settings.put(type.location().path(), woven);
			// The type holder carries only the key with a null value, which suffices because
			// adaptSurfaceRule compares keys; the settings holder has no key but holds the woven
			// settings that onServerAboutToStart casts.
			registryAccess.m_175515_(Registries.f_256862_).register(type.location(), new LevelStem(new Holder<>(type, null), new NoiseBasedChunkGenerator(new Holder<>(null, woven))));
		}
		// The server wraps registryAccess, so onServerAboutToStart walks exactly the two stems
		// registered above.
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(new MinecraftServer(registryAccess)));
		return settings;
	}

	/** NoiseGeneratorSettings as Mixin weaves the mod's mixin into it. */
	static class WovenNoiseGeneratorSettings extends NoiseGeneratorSettings implements NorlatiaFaerieRealmModBiomes.NorlatiaFaerieRealmModNoiseGeneratorSettings {
		/**
		 * Each settings object owns its own mixin instance, so the dimension type the setter
		 * stores belongs to that object alone, as a field woven into the class would.
		 */
		private final NoiseGeneratorSettingsMixin mixin = new NoiseGeneratorSettingsMixin();

		WovenNoiseGeneratorSettings(SurfaceRules.RuleSource surfaceRule) {
			super(surfaceRule);
		}

		/**
		 * Hands the mixin a callback that returns the superclass rule unchanged, and the mixin
		 * decides whether to wrap it; with no type ever set, the test expects the plain rule back.
		 */
		public SurfaceRules.RuleSource surfaceRule() {
			return mixin.surfaceRule(args -> super.surfaceRule());
		}

		/**
		 * This is how the cast to the interface in onServerAboutToStart reaches the mixin's
		 * setter.
		 */
		public void setswordsparkgames_faerie_realmDimensionTypeReference(Holder<DimensionType> dimensionType) {
			mixin.setswordsparkgames_faerie_realmDimensionTypeReference(dimensionType);
		}
	}

}
