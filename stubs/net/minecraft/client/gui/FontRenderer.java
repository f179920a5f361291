// Stand-in for Minecraft's FontRenderer: prints the text and where it stands.
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int color) {
		System.out.println(text + " @" + x + "," + y);
		return x;
	}
}
