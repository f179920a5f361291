// Stand-in for Minecraft's NBTBase: a tag held as JSON, its text form.
package net.minecraft.nbt;

import com.google.gson.JsonElement;

public abstract class NBTBase {
	final JsonElement json;

	NBTBase(JsonElement json) { this.json = json; }

	@Override
	public String toString() { return json.toString(); }
}
