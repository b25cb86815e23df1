/*
 * Registers one painting type, paint_of_da_king, on the mod event bus when the painting registry
 * event fires.
 */
package net.mcreator.bfb.painting;

import net.minecraft.entity.item.PaintingType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PaintOfDaKingPainting {
	@SubscribeEvent
	public static void registerPaintingType(RegistryEvent.Register<PaintingType> event) {
		// Sizes are in pixels, so 96 by 64 gives a painting six blocks wide and four tall.
		event.getRegistry().register(new PaintingType(96, 64).setRegistryName("paint_of_da_king"));
	}
}
