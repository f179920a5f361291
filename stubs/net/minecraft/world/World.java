// Stand-in for Minecraft's World: blocks, tiles, redstone power and entities.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K = false;
	public final WorldProvider field_73011_w = new WorldProvider();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final Map<BlockPos, Block> blocks = new HashMap<>();
	public final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	public final Map<BlockPos, Integer> power = new HashMap<>();
	private final MinecraftServer server;

	public World(MinecraftServer server) { this.server = server; }

	public MinecraftServer func_73046_m() { return server; }
	/**
	 * Power is read from a map set per position, not gathered from the six neighbours as in
	 * Minecraft.
	 */
	public int func_175687_A(BlockPos pos) { return power.getOrDefault(pos, 0); }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	/**
	 * Every position counts as loaded.
	 */
	public boolean func_175667_e(BlockPos pos) { return true; }
	public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

	public void func_175690_a(BlockPos pos, TileEntity tile) {
		tile.field_145850_b = this;
		tile.field_174879_c = pos;
		tiles.put(pos, tile);
	}

	public void tick() {
		for (TileEntity tile : new ArrayList<>(tiles.values()))
			if (tile instanceof ITickable)
				((ITickable) tile).func_73660_a();
	}
}
