// Stand-in for Minecraft's WorldProvider: the world's dimension.
package net.minecraft.world;

public class WorldProvider {
	public int getDimension() { return 0; }
}
