// Stand-in for hammercore's UV: a part of a texture (textures draw nothing here).
package com.valnevia.hammercore.client;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class UV {
	private final ResourceLocation path;

	public UV(ResourceLocation path, double u, double v, double width, double height) { this.path = path; }

	public void render(double x, double y) { Minecraft.func_71410_x().func_110434_K().func_110577_a(path); }
}
