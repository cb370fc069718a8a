// Stand-in for com.mojang.blaze3d (Minecraft 1.15.2): com.mojang.blaze3d.matrix.MatrixStack.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
