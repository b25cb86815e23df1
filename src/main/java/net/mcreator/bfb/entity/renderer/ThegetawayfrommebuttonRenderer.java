/*
 * On the client's model registry event, registers a renderer for the entity type held in
 * ThegetawayfrommebuttonItem.arrow that draws it as a flat item sprite. The factory passes in the
 * game client's shared item renderer, so the client instance must exist when the factory runs.
 */
package net.mcreator.bfb.entity.renderer;

import net.mcreator.bfb.item.ThegetawayfrommebuttonItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ThegetawayfrommebuttonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ThegetawayfrommebuttonItem.arrow,
					renderManager -> new SpriteRenderer(renderManager,
							Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
