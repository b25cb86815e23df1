/*
 * Registers, on ModelRegistryEvent, a SpriteRenderer for the entity type held in
 * FrostingBagsItem.arrow, so that entity is drawn with the game's item renderer instead of a
 * model.
 */
package net.mcreator.bfb.entity.renderer;

import net.mcreator.bfb.item.FrostingBagsItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FrostingBagsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FrostingBagsItem.arrow, renderManager -> {
				// Minecraft.func_71410_x().func_175599_af() is looked up when the factory runs,
				// not when registerModels runs.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
