// Stand-in.
package net.minecraftforge.fml;

import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
	public static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.ENCHANTMENTS, ForgeRegistries.Keys.TREE_DECORATOR_TYPES, Registries.f_279569_);
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();

	/**
	 * Forge's ModLoader has no static load(). This one loads only the mod whose modId comes first
	 * in META-INF/mods.toml and reads only its en_us lang file. It posts RegisterEvent just for
	 * the five keys in REGISTRIES, where Forge posts one for every registry, and it fills
	 * TAB_CONTENTS itself.
	 */
	public static void load() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		Matcher toml = Pattern.compile("modId\\s*=\\s*\"(.+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
		String modId = toml.find() ? toml.group(1) : null;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		Class<?> modClass = null;
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, loader);
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modClass.getConstructor().newInstance();
		for (ResourceKey<? extends Registry<?>> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry, modId));
		JsonObject lang = JsonParser.parseReader(new InputStreamReader(loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json"))).getAsJsonObject();
		lang.keySet().forEach(key -> Component.LANGUAGE.put(key, lang.get(key).getAsString()));
		Registry<CreativeModeTab> tabs = RegistryAccess.BUILTIN.m_175515_(Registries.f_279569_);
		for (ResourceKey<CreativeModeTab> tabKey : Stream.concat(CreativeModeTabs.ALL.stream(), tabs.entries.keySet().stream().map(tab -> ResourceKey.m_135785_(Registries.f_279569_, tab))).toList()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tabKey, new ArrayList<>());
			CreativeModeTab tab = tabs.get(tabKey.location());
			if (tab != null)
				tab.displayItems.accept(null, event);
			modBus.post(event);
			TAB_CONTENTS.put(tabKey, event.entries());
		}
	}
}
