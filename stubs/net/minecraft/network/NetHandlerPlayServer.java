// Stand-in for Minecraft's server end of the one player's connection.
package net.minecraft.network;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;

public class NetHandlerPlayServer {
	public final EntityPlayer field_147369_b = Main.player;
}
