// Stand-in for com.mojang.blaze3d (Minecraft 1.15.2): com.mojang.blaze3d.vertex.IVertexBuilder.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
