/*
 * Puts anciet soil on the floor of the mod's eternal_plains biome in the overworld by changing
 * surface rules, not placed blocks. Before the server starts, onServerAboutToStart hands the
 * settings of each noise-based generator the holder of its dimension's type, through the
 * NorlatiaFaerieRealmModNoiseGeneratorSettings interface. adaptSurfaceRule takes such a holder
 * with a rule and returns either the rule itself or the rule behind the soil rule.
 */
package net.norlatia.faerierealm.init;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus named, the static handlers go on the Forge event bus, where ServerAboutToStartEvent
 * is posted, not on the mod bus.
 */
@Mod.EventBusSubscriber
public class NorlatiaFaerieRealmModBiomes {

	// Hands each noise generator's settings its dimension type, which the mixin reads.
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		// Every level stem of the server's dimension registry is visited; if two stems share one
		// settings object, the type set last stays.
		for (LevelStem levelStem : event.getServer().m_206579_().m_175515_(Registries.f_256862_)) {
			// Other generator kinds, such as a flat world's, have no noise settings and are
			// skipped. The cast goes through Object because NoiseGeneratorSettings doesn't
			// implement the interface in source; unless the interface is added at runtime, it
			// throws ClassCastException.
			if (levelStem.f_63976_() instanceof NoiseBasedChunkGenerator noiseGenerator) {
				((NorlatiaFaerieRealmModNoiseGeneratorSettings) (Object) noiseGenerator.m_224341_().m_203334_()).setswordsparkgames_faerie_realmDimensionTypeReference(levelStem.f_63975_());
			}
		}
	}

	// In the overworld, anciet soil covers the eternal plains' floor, then the original rule runs.
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		// Only the key is compared: the overworld type passes, while the nether or any other type
		// gets the rule back unchanged.
		if (dimensionType.m_203565_(BuiltinDimensionTypes.f_223538_)) {
			// The soil rule leads a sequence, and a sequence uses the first child that gives a
			// block, so on an eternal_plains floor anciet soil wins and everywhere else the
			// original rule decides.
			return SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189416_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("norlatia_faerie_realm", "eternal_plains"))),
					SurfaceRules.m_189394_(SurfaceRules.f_189375_, SurfaceRules.m_189390_(NorlatiaFaerieRealmModBlocks.ANCIET_SOIL.get().m_49966_()))), currentRuleSource);
		}
		return currentRuleSource;
	}

	public interface NorlatiaFaerieRealmModNoiseGeneratorSettings {
		void setswordsparkgames_faerie_realmDimensionTypeReference(Holder<DimensionType> dimensionType);
	}

}
