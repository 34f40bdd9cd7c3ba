// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public record RegistryObject<T>(ResourceKey<? extends Registry<? super T>> registryKey, ResourceLocation getId) {
	@SuppressWarnings("unchecked")
	public T get() {
		// No presence check here; Forge's get throws when the object is absent.
		return (T) RegistryAccess.BUILTIN.m_175515_(registryKey).get(getId);
	}
}
