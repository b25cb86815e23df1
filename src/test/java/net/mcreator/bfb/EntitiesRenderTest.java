/*
 * Checks that each listed bfb character is registered, can be added to a world, and has a renderer
 * whose texture is a png under bfb:textures. Each name goes through registry type, new entity,
 * renderer factory and texture in turn. Angry David's texture is also asked for with no entity at
 * all, so its answer must not depend on one.
 */
package net.mcreator.bfb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.bfb.entity.AngryDavidEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntitiesRenderTest {
	/**
	 * Registry paths under bfb; a name missing from the registry fails the null check with that
	 * name as the message.
	 */
	private static final String[] CHARACTERS = {"angry_david", "announcer", "balloony", "barfbag", "basket", "basketball", "bell", "blackhole",
			"blocky", "bomby", "book", "bottle", "cloudy", "coiny", "david", "donut", "eraser", "fssv", "firey", "firey_jr", "firey_plush_toy",
			"four", "fries", "gaty", "gelatin", "golf_ball", "grassy", "hphprcc", "hprc", "ice_cube", "lead_pencil", "leafy", "leafy_plush_toy",
			"lightning_bfdi", "liy", "lollipop", "loser", "marker", "match", "needle", "nickel", "pen", "pen_plush_toy", "pie", "pillowmob",
			"remote", "robot_flower", "roboty", "rocky", "rooobeee", "saw", "snowball", "spongy", "stapy", "tv", "tack", "taco", "teardrop",
			"tennis_ball", "tree_bfb", "xbfdi", "yellow_face"};

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	@Test
	void everyCharacterSpawnsInAWorldAndRendersWithItsTexture() {
		ServerWorld world = new ServerWorld();
		for (String name : CHARACTERS) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("bfb", name));
			assertNotNull(type, name);
			Entity entity = type.func_200721_a(world);
			assertTrue(world.func_217376_c(entity), name);
			// Only lowercase letters, digits, underscores and hyphens may form the file name, so
			// "david_-_copy" passes.
			assertTrue(texture(renderer(type), entity).toString().matches("bfb:textures/[a-z0-9_-]+\\.png"), name);
		}
		// Asked with a null entity, the renderer must still give this exact texture.
		assertEquals(new ResourceLocation("bfb:textures/david_-_copy.png"), texture(renderer(AngryDavidEntity.entity), null));
	}

	private static MobRenderer<?, ?> renderer(EntityType<?> type) {
		// Uses a fresh renderer manager for each call; a factory that returns any other kind of
		// renderer fails the cast.
		return (MobRenderer<?, ?>) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
	}

	/**
	 * Raw types let a renderer with any generic pair take a plain Entity, or null.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static ResourceLocation texture(MobRenderer renderer, Entity entity) {
		return renderer.func_110775_a(entity);
	}
}
