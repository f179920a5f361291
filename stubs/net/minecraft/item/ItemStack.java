// Stand-in for Minecraft's ItemStack: only the empty stack is used.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack();
}
