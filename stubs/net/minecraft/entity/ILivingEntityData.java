// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): data handed on between the entities of one spawned group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
