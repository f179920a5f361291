// Stand-in for Minecraft's single-player server, which can be opened to LAN.
package net.minecraft.server.integrated;

import net.minecraft.server.MinecraftServer;

public class IntegratedServer extends MinecraftServer {
	private boolean published;

	public void publish() { published = true; }
	public boolean func_71344_c() { return published; }
	public boolean func_71262_S() { return false; }
}
