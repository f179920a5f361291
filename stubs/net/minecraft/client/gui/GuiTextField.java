// Stand-in for Minecraft's GuiTextField: a line of text that takes keys while focused.
package net.minecraft.client.gui;

public class GuiTextField {
	private final FontRenderer font;
	private final int x, y;
	private String text = "";
	private boolean focused;

	public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {
		this.font = font;
		this.x = x;
		this.y = y;
	}

	public void func_146180_a(String text) { this.text = text; }
	public String func_146179_b() { return text; }
	public void func_146195_b(boolean focused) { this.focused = focused; }
	public void func_146194_f() { font.func_78276_b("<" + text + ">", x, y, 0xFFFFFF); }

	/**
	 * Unlike Minecraft's field, there is no cursor and no 32-character default cap, so backspace
	 * always cuts the last character.
	 */
	public boolean func_146201_a(char c, int key) {
		if (focused && key == 14)
			text = text.substring(0, Math.max(0, text.length() - 1));
		else if (focused && c >= ' ' && c != 127)
			text += c;
		else
			return false;
		return true;
	}
}
