// Stand-in.
package net.minecraft.world.level.dimension;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class BuiltinDimensionTypes {
	private static final ResourceKey<Registry<DimensionType>> DIMENSION_TYPE = ResourceKey.createRegistryKey("dimension_type");
	public static final ResourceKey<DimensionType> f_223538_ = ResourceKey.m_135785_(DIMENSION_TYPE, new ResourceLocation("minecraft", "overworld"));
	public static final ResourceKey<DimensionType> f_223539_ = ResourceKey.m_135785_(DIMENSION_TYPE, new ResourceLocation("minecraft", "the_nether"));
}
