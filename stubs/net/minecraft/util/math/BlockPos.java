// Stand-in for Minecraft's BlockPos, packed to a long as Minecraft packs it.
package net.minecraft.util.math;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public long func_177986_g() { return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | (long) z & 0x3FFFFFFL; }
	public static BlockPos func_177969_a(long l) { return new BlockPos((int) (l >> 38), (int) (l << 26 >> 52), (int) (l << 38 >> 38)); }

	/**
	 * Equality compares packed longs, so y values 4096 apart collide; Minecraft compares raw
	 * coordinates.
	 */
	@Override
	public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).func_177986_g() == func_177986_g(); }

	@Override
	public int hashCode() { return Long.hashCode(func_177986_g()); }
}
