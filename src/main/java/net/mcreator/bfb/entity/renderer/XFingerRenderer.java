/*
 * Registers a SpriteRenderer as the renderer for XFingerItem.arrow when a ModelRegistryEvent
 * arrives, so those entities are drawn as a flat sprite.
 */
package net.mcreator.bfb.entity.renderer;

import net.mcreator.bfb.item.XFingerItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class XFingerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(XFingerItem.arrow, renderManager -> {
				// The second argument is read from the client's Minecraft instance each time the
				// factory runs, not when the handler is registered.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
