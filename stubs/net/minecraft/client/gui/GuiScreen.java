// Stand-in for Minecraft's GuiScreen: buttons, Esc, and the host's mouse, keys and shift.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.*;
import net.minecraft.client.Minecraft;

public class GuiScreen {
	public static boolean shift;
	public Minecraft field_146297_k;
	public FontRenderer field_146289_q;
	public int field_146294_l, field_146295_m;
	public final List<GuiButton> field_146292_n = new ArrayList<>();

	/**
	 * Shift is a static flag the host toggles, not Minecraft's keyboard state.
	 */
	public static boolean func_146272_n() { return shift; }
	public void func_73866_w_() {}
	protected void func_146284_a(GuiButton button) throws IOException {}

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton b : field_146292_n)
			field_146289_q.func_78276_b("[" + b.text + "]", b.x, b.y, 0xFFFFFF);
	}

	protected void func_73869_a(char c, int key) throws IOException {
		if (key == 1)
			field_146297_k.func_147108_a(null);
	}

	/**
	 * Buttons need no enabled or visible check and play no sound here, unlike Minecraft.
	 */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		for (GuiButton b : new ArrayList<>(field_146292_n))
			if (mouseButton == 0 && mouseX >= b.x && mouseY >= b.y && mouseX < b.x + b.width && mouseY < b.y + b.height)
				func_146284_a(b);
	}

	public void click(int x, int y, int button) throws IOException { func_73864_a(x, y, button); }
	public void key(char c, int key) throws IOException { func_73869_a(c, key); }
}
