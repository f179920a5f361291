// Stand-in for Minecraft's NBTTagCompound: named values and tags.
package net.minecraft.nbt;

import com.google.gson.JsonObject;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
	private final JsonObject o;

	public NBTTagCompound() { this(new JsonObject()); }
	NBTTagCompound(JsonObject json) {
		super(json);
		o = json;
	}

	public void func_74768_a(String key, int value) { o.addProperty(key, value); }
	public void func_74772_a(String key, long value) { o.addProperty(key, value); }
	public void func_74778_a(String key, String value) { o.addProperty(key, value); }
	public void func_74757_a(String key, boolean value) { o.addProperty(key, value); }
	public void func_74782_a(String key, NBTBase value) { o.add(key, value.json); }
	/**
	 * A stored value of another type throws or converts here, where Minecraft returns the default.
	 */
	public int func_74762_e(String key) { return o.has(key) ? o.get(key).getAsInt() : 0; }
	public long func_74763_f(String key) { return o.has(key) ? o.get(key).getAsLong() : 0; }
	public String func_74779_i(String key) { return o.has(key) ? o.get(key).getAsString() : ""; }
	public boolean func_74767_n(String key) { return o.has(key) && o.get(key).getAsBoolean(); }
	public NBTTagCompound func_74775_l(String key) { return o.has(key) ? new NBTTagCompound(o.getAsJsonObject(key)) : new NBTTagCompound(); }
	/**
	 * The type is ignored; Minecraft returns an empty list for another element type.
	 */
	public NBTTagList func_150295_c(String key, int type) { return o.has(key) ? new NBTTagList(o.getAsJsonArray(key)) : new NBTTagList(); }
	public Set<String> func_150296_c() { return o.keySet(); }
}
