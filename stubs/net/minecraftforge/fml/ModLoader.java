// Host stand-in (plain stand-in for Forge 1.16.5, not the real one): the mod loader. It finds the mod folders
// on the class path (those with META-INF/mods.toml), scans them, builds each @Mod class, registers the
// @Mod.EventBusSubscriber classes, then fires on the mod bus the registry events (filling the @ObjectHolder fields
// after each), the entity attributes, common setup, and as on a client the client setup and the model registry; then, as the game loads
// each registered biome, BiomeLoadingEvent on the Forge bus.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.Type;

public class ModLoader {
	private static boolean loaded;

	/** Loads the mods once; later calls find them loaded. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<AnnotationData> annotations = new ArrayList<>();
		for (URL modsToml : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
			ModFile file = new ModFile(Paths.get(modsToml.toURI()).getParent().getParent());
			Set<AnnotationData> scanned = file.getScanResult().getAnnotations();
			annotations.addAll(scanned);
			for (AnnotationData mod : annotated(scanned, Mod.class)) {
				String modId = (String) mod.getAnnotationData().get("value");
				ModList.get().files.put(modId, new ModFileInfo(file));
				ModLoadingContext.get().activeNamespace = modId;
				classLoader.loadClass(mod.getClassType().getClassName()).getConstructor().newInstance();
			}
			for (AnnotationData subscriber : annotated(scanned, Mod.EventBusSubscriber.class))
				("MOD".equals(subscriber.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS)
						.register(Class.forName(subscriber.getClassType().getClassName(), true, classLoader));
		}
		Map<Field, ResourceLocation> holders = new LinkedHashMap<>();
		for (AnnotationData holder : annotated(annotations, ObjectHolder.class))
			if (holder.getTargetType() == ElementType.FIELD)
				holders.put(Class.forName(holder.getClassType().getClassName(), true, classLoader).getDeclaredField(holder.getMemberName()),
						new ResourceLocation((String) holder.getAnnotationData().get("value")));
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(new RegistryEvent.Register<>(registry));
			for (Map.Entry<Field, ResourceLocation> holder : holders.entrySet()) {
				Object value = registry.getValue(holder.getValue());
				if (registry.getRegistrySuperType().isAssignableFrom(holder.getKey().getType()) && value != null)
					setStaticFinal(holder.getKey(), value);
			}
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys()) {
			Biome biome = ForgeRegistries.BIOMES.getValue(name);
			BiomeLoadingEvent event = new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder(biome.func_242440_e()), new MobSpawnInfoBuilder(biome.func_242433_b()));
			MinecraftForge.EVENT_BUS.post(event);
			biome.setLoaded(event.getGeneration().func_242508_a(), event.getSpawns().func_242577_b());
		}
	}

	private static List<AnnotationData> annotated(Iterable<AnnotationData> annotations, Class<?> annotation) {
		List<AnnotationData> found = new ArrayList<>();
		for (AnnotationData data : annotations)
			if (data.getAnnotationType().equals(Type.getType(annotation)))
				found.add(data);
		return found;
	}

	/** As the real loader does, writes the registered object into the mod's static final holder field. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
