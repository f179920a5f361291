// Stand-in for Minecraft's JsonToNBT: reads the text form back into a tag.
package net.minecraft.nbt;

import com.google.gson.JsonParser;

public class JsonToNBT {
	public static NBTTagCompound func_180713_a(String text) throws NBTException {
		try {
			return new NBTTagCompound(JsonParser.parseString(text).getAsJsonObject());
		} catch (RuntimeException e) {
			throw new NBTException(e.getMessage());
		}
	}
}
