/*
 * Mixin on NoiseGeneratorSettings that stores a dimension type holder on each instance through the
 * implemented interface's setter, and passes the surface rule through adaptSurfaceRule with that
 * holder whenever one is set.
 */
package net.norlatia.faerierealm.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.norlatia.faerierealm.init.NorlatiaFaerieRealmModBiomes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements NorlatiaFaerieRealmModBiomes.NorlatiaFaerieRealmModNoiseGeneratorSettings {
	// Adapts the original surface rule to the dimension type, once one has been set
	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		// Runs the wrapped surfaceRule body, along with any other wrappers on it, before any
		// adaptation.
		SurfaceRules.RuleSource retval = original.call();
		if (norlatia_faerie_realm_dimensionTypeReference != null) {
			retval = NorlatiaFaerieRealmModBiomes.adaptSurfaceRule(retval, norlatia_faerie_realm_dimensionTypeReference);
		}
		return retval;
	}

	/**
	 * Unique keeps this added field from clashing with same-named members merged into the target.
	 */
	@Unique
	private Holder<DimensionType> norlatia_faerie_realm_dimensionTypeReference;

	@Override
	public void setswordsparkgames_faerie_realmDimensionTypeReference(Holder<DimensionType> dimensionType) {
		// Each settings instance keeps one holder, and a later call replaces the earlier one.
		this.norlatia_faerie_realm_dimensionTypeReference = dimensionType;
	}
}
