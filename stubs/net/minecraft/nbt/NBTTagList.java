// Stand-in for Minecraft's NBTTagList: a list of compound tags.
package net.minecraft.nbt;

import com.google.gson.JsonArray;

public class NBTTagList extends NBTBase {
	public NBTTagList() { this(new JsonArray()); }
	NBTTagList(JsonArray json) { super(json); }

	public void func_74742_a(NBTBase tag) { json.getAsJsonArray().add(tag.json); }
	public int func_74745_c() { return json.getAsJsonArray().size(); }
	/**
	 * An index out of range throws here; Minecraft returns an empty compound.
	 */
	public NBTTagCompound func_150305_b(int i) { return new NBTTagCompound(json.getAsJsonArray().get(i).getAsJsonObject()); }
}
