// Stand-in for hammercore's RenderUtil: prints the sprite and where.
package com.valnevia.hammercore.client.utils;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class RenderUtil {
	public static void drawTexturedModalRect(double x, double y, TextureAtlasSprite sprite, double width, double height) {
		System.out.println(sprite + " @" + (int) x + "," + (int) y);
	}
}
