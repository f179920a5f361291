// Stand-in for hammercore's IPacketListener: handles a packet, may answer it.
package com.valnevia.hammercore.net.packetAPI;

import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public interface IPacketListener<P, R> {
	R onArrived(P packet, MessageContext context);
}
