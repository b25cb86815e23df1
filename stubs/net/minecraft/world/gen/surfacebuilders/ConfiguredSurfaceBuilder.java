// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a surface builder with its settings, a plain record.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC> {
}
