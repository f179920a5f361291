// Stand-in for hammercore's network: a loopback between client and server.
package com.valnevia.hammercore.net;

import com.valnevia.hammercore.net.packetAPI.*;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.*;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class HCNetwork {
	public static final HCNetwork manager = new HCNetwork();

	/**
	 * This stub runs the server handler, and any reply, at once on the calling thread; a Forge
	 * network channel delivers messages to the other side later.
	 */
	public void sendToServer(IPacket packet) { deliver(packet, Side.SERVER); }

	public void sendToAllAround(IPacket packet, NetworkRegistry.TargetPoint point) {
		if (Minecraft.func_71410_x() != null)
			deliver(packet, Side.CLIENT);
	}

	@SuppressWarnings("unchecked")
	private void deliver(IPacket packet, Side side) {
		try {
			NBTTagCompound nbt = new NBTTagCompound();
			packet.writeToNBT(nbt);
			IPacket arrived = packet.getClass().newInstance();
			arrived.readFromNBT(JsonToNBT.func_180713_a(nbt.toString()));
			IPacket reply = ((IPacketListener<IPacket, IPacket>) arrived).onArrived(arrived, new MessageContext(side));
			if (reply != null)
				deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER);
		} catch (ReflectiveOperationException | NBTException e) {
			throw new IllegalStateException(e);
		}
	}
}
