/*
 * Checks that the mod's assets are on the class path. It gathers every texture named by entity
 * renderers, by the screens of the five characters and by armour items, and every sound file that
 * sounds.json lists for the registered sound events. The textures are collected into one set
 * before any file is looked up, and the size of that set is fixed in the test, so adding or
 * dropping a texture changes the expected count. Both tests depend on ModLoader.load having filled
 * the registries first.
 */
package net.mcreator.bfb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.mcreator.bfb.entity.AnnouncerEntity;
import net.mcreator.bfb.entity.CloudyEntity;
import net.mcreator.bfb.entity.FourEntity;
import net.mcreator.bfb.entity.PuffballEntity;
import net.mcreator.bfb.entity.YellowFaceEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ResourcesTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once before either test; without it the registries and the sound table the tests
		// read would not hold the mod's entries.
		ModLoader.load();
	}

	/** The file that a resource location names under assets/, which the game reads from the class path. */
	private static void assertOnClassPath(ResourceLocation resource, String folder, String extension) {
		// For a sound "bfb:hit" with folder "sounds/" and extension ".ogg" this builds
		// assets/bfb/sounds/hit.ogg; the path is also the failure message, so a missing file is
		// named.
		String path = "assets/" + resource.func_110624_b() + "/" + folder + resource.func_110623_a() + extension;
		assertNotNull(ResourcesTest.class.getClassLoader().getResource(path), path);
	}

	/**
	 * Copies the entries in the order getKeys gives them, so the tests can loop over a plain list
	 * of entries.
	 */
	private static <T extends ForgeRegistryEntry<T>> List<T> values(ForgeRegistry<T> registry) {
		List<T> values = new ArrayList<>();
		for (ResourceLocation key : registry.getKeys())
			values.add(registry.getValue(key));
		return values;
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyTextureThatARendererAScreenOrAnArmourItemNamesIsThere() {
		// Compares by string form, so a texture named by several renderers, screens or items
		// counts only once toward the total.
		Set<ResourceLocation> textures = new TreeSet<>((a, b) -> a.toString().compareTo(b.toString()));
		ServerWorld world = new ServerWorld();
		for (EntityType<?> type : values(ForgeRegistries.ENTITIES)) {
			// Every registered entity type must have a render factory, and its renderer must name
			// a texture, or this loop throws instead of failing an assertion.
			IRenderFactory factory = RenderingRegistry.getRenderFactory(type);
			ResourceLocation texture = ((EntityRenderer) factory.createRenderFor(new EntityRendererManager())).func_110775_a(type.func_200721_a(world));
			// Only textures whose func_110624_b part is "bfb" are checked; the rest are left out
			// of the set.
			if (texture.func_110624_b().equals("bfb"))
				textures.add(texture);
		}
		// Each screen, opened by right-clicking its character (the Puffball's by a sneak right-click), is drawn.
		ServerPlayerEntity player = Play.newClientPlayer();
		for (EntityType<?> character : new EntityType<?>[]{AnnouncerEntity.entity, CloudyEntity.entity, FourEntity.entity, PuffballEntity.entity,
				YellowFaceEntity.entity}) {
			// Set on every pass, so only the Puffball is clicked while sneaking and the characters
			// after it are clicked standing.
			player.sneaking = character == PuffballEntity.entity;
			player.func_190775_a(Play.spawn(character, player.field_70170_p, 2, 64, 0), Hand.MAIN_HAND);
			// Draws whichever screen the click left open; drawing is what binds that screen's
			// textures.
			Minecraft.func_71410_x().field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		}
		// Read once, after all five screens are drawn, so it holds what any of them bound.
		textures.addAll(Minecraft.func_71410_x().func_110434_K().bound);
		for (Item item : values(ForgeRegistries.ITEMS))
			if (item instanceof ArmorItem)
				textures.add(new ResourceLocation(item.getArmorTexture(new ItemStack(item), player, ((ArmorItem) item).func_185083_B_(), null)));
		for (ResourceLocation texture : textures)
			assertOnClassPath(texture, "", "");
		// This is the count of distinct textures, so adding or dropping one anywhere above changes
		// it.
		assertEquals(99, textures.size());
	}

	@Test
	void everySoundThatSoundsJsonNamesIsThereForEachOfTheModsSoundEvents() throws Exception {
		JsonObject sounds = JsonParser.parseReader(new InputStreamReader(getClass().getClassLoader().getResourceAsStream("assets/bfb/sounds.json")))
				.getAsJsonObject();
		// The file's top-level entry count must equal the number of sound events, so an extra or a
		// missing entry fails even before any file is checked.
		assertEquals(BfbModElements.sounds.size(), sounds.size());
		for (ResourceLocation event : BfbModElements.sounds.keySet())
			for (JsonElement sound : sounds.getAsJsonObject(event.func_110623_a()).getAsJsonArray("sounds"))
				assertOnClassPath(new ResourceLocation(sound.getAsString()), "sounds/", ".ogg");
	}
}
