// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the client's render manager, given to each renderer it makes.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
