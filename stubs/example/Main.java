// Host stand-in: the example start. It does the game's part and no more: loads the mod as the loader does (registry
// events, setup), opens a server (one world per dimension) with one player in its overworld, and prints what the mod
// registered, per registry, the server's worlds and the recipes and advancements read from its data folder; each entity
// type is made once in that world, with the texture its renderer draws it with (or, for a shot, that it is drawn as an
// item sprite), and each container type whether the client keeps a screen for it; and the spawns the mod gives the plains.
package example;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.PaintingType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ServerWorld world = openWorld();
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			// What the mod registered, not the game's own.
			List<ResourceLocation> names = registry.getKeys().stream().filter(name -> !name.func_110624_b().equals("minecraft")).collect(Collectors.toList());
			System.out.println(registry.getName() + " (" + names.size() + "):");
			for (ResourceLocation name : names) {
				Object entry = registry.getValue(name);
				String detail = "";
				if (entry instanceof Item) {
					tabs.add(((Item) entry).func_77640_w());
					detail = " in tab " + ((Item) entry).func_77640_w().func_200300_c();
				} else if (entry instanceof PaintingType) {
					detail = " " + ((PaintingType) entry).func_200834_b() + " x " + ((PaintingType) entry).func_200832_c();
				} else if (entry instanceof EntityType) {
					detail = ", " + spawnAndDrawing((EntityType<?>) entry, world);
				} else if (entry instanceof ContainerType) {
					detail = ScreenManager.getScreenFactory((ContainerType<?>) entry).isPresent() ? ", with its screen on the client" : ", no screen";
				}
				System.out.println("  " + name + detail);
			}
		}
		System.out.println("creative tabs (" + tabs.size() + "):");
		for (ItemGroup tab : tabs)
			System.out.println("  " + tab.func_200300_c() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName());
		System.out.println("world: server side, " + world.func_217369_A().size() + " player");
		StringBuilder dimensions = new StringBuilder();
		for (ServerWorld dimension : world.func_73046_m().func_212370_w())
			dimensions.append(dimensions.length() == 0 ? "" : ", ").append(dimension.func_234923_W_().func_240901_a_());
		System.out.println("server worlds: " + dimensions);
		System.out.println("recipes (" + world.func_199532_z().func_199510_b().size() + "):");
		for (IRecipe<?> recipe : world.func_199532_z().func_199510_b())
			System.out.println("  " + recipe.func_199560_c() + " makes " + recipe.func_77571_b().func_190916_E() + " " + recipe.func_77571_b().func_77973_b().getRegistryName());
		System.out.println("advancements (" + world.func_73046_m().func_191949_aK().func_195438_b().size() + "):");
		for (Advancement advancement : world.func_73046_m().func_191949_aK().func_195438_b())
			System.out.println("  " + advancement.func_192067_g());
		printSpawns(new ResourceLocation("plains"));
	}

	/** Loads the biome as a world does and lists its spawns, as the mod leaves them: kind, entity type, weight and group size. */
	private static void printSpawns(ResourceLocation biome) {
		MobSpawnInfo spawns = ModLoader.loadBiome(biome);
		List<String> lines = new ArrayList<>();
		for (EntityClassification kind : EntityClassification.values())
			for (MobSpawnInfo.Spawners entry : spawns.func_242559_a(kind))
				lines.add("  " + kind.name().toLowerCase() + " " + entry.field_242588_c.getRegistryName() + ", weight " + entry.field_76292_a + ", groups of "
						+ entry.field_242589_d + " to " + entry.field_242590_e);
		System.out.println("spawns in " + biome + " (" + lines.size() + "):");
		lines.forEach(System.out::println);
	}

	/** Makes one entity of the type in the world, adds it, and says how its renderer draws it: as an item sprite, or with which texture. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static String spawnAndDrawing(EntityType<?> type, ServerWorld world) {
		Entity entity = type.func_200721_a(world);
		world.func_217376_c(entity);
		IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(type);
		EntityRenderer renderer = factory == null ? null : (EntityRenderer) factory.createRenderFor(new EntityRendererManager());
		return renderer instanceof SpriteRenderer ? "drawn as an item sprite" : "texture " + (renderer == null ? null : renderer.func_110775_a(entity));
	}

	/** A new server world with one player in it. */
	public static ServerWorld openWorld() {
		ServerWorld world = new ServerWorld();
		world.func_217376_c(new ServerPlayerEntity(world));
		return world;
	}
}
