/*
 * Registers a client-only SpriteRenderer for the ObliteratorItem.arrow entity type when
 * ModelRegistryEvent arrives, passing it the value of Minecraft.func_71410_x().func_175599_af(),
 * so this entity is drawn as a sprite instead of through a model.
 */
package net.mcreator.bfb.entity.renderer;

import net.mcreator.bfb.item.ObliteratorItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ObliteratorRenderer {

	public static class ModelRegisterHandler {

		/**
		 * The method is not static, so an instance of ModelRegisterHandler must be on the event
		 * bus for this to run.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ObliteratorItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
