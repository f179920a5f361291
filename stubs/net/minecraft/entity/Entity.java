// Stand-in for Minecraft's Entity: a position, an id and a UUID.
package net.minecraft.entity;

import java.util.UUID;
import net.minecraft.world.World;

public class Entity {
	private static int nextId;
	public final World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	private final int id = nextId++;
	private final UUID uuid = UUID.randomUUID();

	public Entity(World world) { field_70170_p = world; }

	public int func_145782_y() { return id; }

	public UUID func_110124_au() { return uuid; }
}
