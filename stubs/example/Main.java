// Host stand-in: the example start. It does the game's part and no more: loads the mod as the loader does (registry
// events, setup), opens a server (one world per dimension) with one player in its overworld, and prints what the mod
// registered, per registry, the server's worlds and the recipes read from its data folder; each entity type is made
// once in that world, with the texture its renderer draws it with.
package example;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.PaintingType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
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
			System.out.println(registry.getName() + " (" + registry.getKeys().size() + "):");
			for (ResourceLocation name : registry.getKeys()) {
				Object entry = registry.getValue(name);
				String detail = "";
				if (entry instanceof Item) {
					tabs.add(((Item) entry).func_77640_w());
					detail = " in tab " + ((Item) entry).func_77640_w().func_200300_c();
				} else if (entry instanceof PaintingType) {
					detail = " " + ((PaintingType) entry).func_200834_b() + " x " + ((PaintingType) entry).func_200832_c();
				} else if (entry instanceof EntityType) {
					detail = ", texture " + spawnAndTexture((EntityType<?>) entry, world);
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
	}

	/** Makes one entity of the type in the world, adds it, and names the texture its renderer draws it with. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static ResourceLocation spawnAndTexture(EntityType<?> type, ServerWorld world) {
		Entity entity = type.func_200721_a(world);
		world.func_217376_c(entity);
		IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(type);
		return factory == null ? null : ((EntityRenderer) factory.createRenderFor(new EntityRendererManager())).func_110775_a(entity);
	}

	/** A new server's overworld with one player in it. */
	public static ServerWorld openWorld() {
		ServerWorld world = new MinecraftServer().func_71218_a(World.field_234918_g_);
		world.func_217376_c(new ServerPlayerEntity(world));
		return world;
	}
}
