// Stand-in.
package net.minecraftforge.registries;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

/**
 * Forge's RegisterEvent has no modId component; here it names registered entries.
 */
public record RegisterEvent(ResourceKey<? extends Registry<?>> registryKey, String modId) {
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		consumer.accept((name, value) -> register(key, new ResourceLocation(modId, name), () -> value));
	}

	public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> value) {
		if (key.equals(registryKey))
			RegistryAccess.BUILTIN.m_175515_(key).register(name, value.get());
	}

	public interface RegisterHelper<T> {
		void register(String name, T value);
	}
}
