// Stand-in for Minecraft's server: a dedicated one with one world.
package net.minecraft.server;

import net.minecraft.command.CommandHandler;
import net.minecraft.world.World;

public class MinecraftServer {
	private final World world = new World(this);
	private final CommandHandler commands = new CommandHandler();

	public CommandHandler func_71187_D() { return commands; }
	public World func_71218_a(int dimension) { return dimension == 0 ? world : null; }
	public boolean func_71262_S() { return true; }
}
