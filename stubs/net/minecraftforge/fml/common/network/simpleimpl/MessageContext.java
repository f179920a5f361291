// Stand-in for Forge's MessageContext: the side a packet arrived on.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
	public final Side side;

	public MessageContext(Side side) { this.side = side; }

	public NetHandlerPlayServer getServerHandler() { return new NetHandlerPlayServer(); }
}
