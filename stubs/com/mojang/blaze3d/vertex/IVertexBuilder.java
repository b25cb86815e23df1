// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): where a draw call sends its vertices; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
