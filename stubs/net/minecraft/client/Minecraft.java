// Stand-in for Minecraft's client: the open screen, its world, font and textures.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.world.World;

public class Minecraft {
	public static Minecraft instance;
	public GuiScreen field_71462_r;
	public final World field_71441_e;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textures = new TextureManager();
	private final TextureMap blocks = new TextureMap();

	public Minecraft(World world) { field_71441_e = world; }

	public static Minecraft func_71410_x() { return instance; }
	public TextureManager func_110434_K() { return textures; }
	public TextureMap func_147117_R() { return blocks; }

	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		// Every screen gets a fixed 427 by 240 size; Minecraft passes the scaled window size.
		if (screen != null)
			screen.func_146280_a(this, 427, 240);
	}
}
