// Host stand-in (plain stand-in for Forge 1.16.5, not the real one): the mod loader. With the game's own blocks, items and
// sounds registered, it finds the mod folders on the class path (those with META-INF/mods.toml), scans them, builds each @Mod
// class, registers the @Mod.EventBusSubscriber classes, then fires on the mod bus the registry events (filling the @ObjectHolder fields
// after each), the entity attributes, common setup, and as on a client the client setup and the model registry; a world loads
// its biomes' generation and spawns through it.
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

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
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
		// The game's own blocks, items and sounds (those the mod names) are in its registries before any mod loads.
		for (Field field : Blocks.class.getFields()) {
			Block block = (Block) field.get(null);
			ForgeRegistries.BLOCKS.register(block);
			if (block.func_199767_j() != null)
				ForgeRegistries.ITEMS.register(block.func_199767_j());
		}
		for (Field field : Items.class.getFields())
			ForgeRegistries.ITEMS.register((Item) field.get(null));
		for (String sound : new String[] {"entity.arrow.shoot", "entity.egg.throw", "enchant.thorns.hit", "entity.chicken.egg", "entity.salmon.ambient",
				"entity.salmon.hurt", "entity.salmon.death", "block.wool.hit", "block.wool.break", "block.note_block.hat"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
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

	/**
	 * Loads a biome as the game does as a world opens: posts BiomeLoadingEvent on the Forge bus with the biome's own
	 * generation settings and spawns (those of the biome registered under the name; none for one of the game's biomes,
	 * which the stand-in does not have), and gives back the spawns as the mods leave them.
	 */
	public static net.minecraft.world.biome.MobSpawnInfo loadBiome(ResourceLocation name) {
		return loadBiomeEvent(name).getSpawns().func_242577_b();
	}

	/** Loads the biome so, and gives back the event, with the generation settings and spawns as the mods leave them. */
	public static net.minecraftforge.event.world.BiomeLoadingEvent loadBiomeEvent(ResourceLocation name) {
		net.minecraft.world.biome.Biome biome = ForgeRegistries.BIOMES.getValue(name);
		net.minecraftforge.common.world.BiomeGenerationSettingsBuilder generation = new net.minecraftforge.common.world.BiomeGenerationSettingsBuilder(
				biome != null ? biome.func_242440_e() : new net.minecraft.world.biome.BiomeGenerationSettings.Builder().func_242508_a());
		net.minecraftforge.common.world.MobSpawnInfoBuilder spawns = new net.minecraftforge.common.world.MobSpawnInfoBuilder(
				biome != null ? biome.func_242433_b() : new net.minecraft.world.biome.MobSpawnInfo.Builder().func_242577_b());
		net.minecraftforge.event.world.BiomeLoadingEvent event = new net.minecraftforge.event.world.BiomeLoadingEvent(name, generation, spawns);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}
}
