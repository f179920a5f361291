// Stand-in for Minecraft's NBTException: text that is no tag.
package net.minecraft.nbt;

public class NBTException extends Exception {
	public NBTException(String message) { super(message); }
}
