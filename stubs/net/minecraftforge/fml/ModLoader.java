// Stand-in (stubs/) for Forge's mod loading, run as a client with its integrated server: reads
// the mod id from META-INF/mods.toml, constructs the @Mod class that carries it, registers the
// mod's @Mod.EventBusSubscriber classes on the bus each names, reads the mod's lang file, and
// fires the registry, capability, setup and key mapping events.
package net.minecraftforge.fml;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static Minecraft minecraft;

	public static synchronized Minecraft load() throws Exception {
		if (minecraft != null)
			return minecraft;
		minecraft = new Minecraft();
		Path modsToml = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI());
		// Only the first modId is read, so one mod loads; Forge loads every mod in the file.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modsToml));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + modsToml);
		Path root = modsToml.getParent().getParent();
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class")).map(name -> name.substring(0, name.length() - 6).replace('/', '.')).map(ModLoader::loadClass).toList();
		}
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId.group(1) + "\") class"));
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		modClass.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The Dist list is not checked; Forge skips subscribers not meant for the running
			// side.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		try (InputStream lang = ModLoader.class.getResourceAsStream("/assets/" + modId.group(1) + "/lang/en_us.json")) {
			if (lang != null)
				Component.LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
				}.getType()));
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(setup);
			// Queued work runs right after each post on this thread; Forge dispatches setup events
			// to mods in parallel and runs queued work afterwards on the main thread.
			setup.work.forEach(Runnable::run);
		}
		modBus.post(new RegisterKeyMappingsEvent(minecraft.f_91066_));
		return minecraft;
	}

	private static Class<?> loadClass(String name) {
		try {
			return Class.forName(name, false, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
