/*
 * Placeholder screen that only asks the server for its tile's command list on init; when the reply
 * arrives, PacketRefreshGuiPCB.updateGui swaps it for a GuiPCB if the positions match.
 */
package com.valnevia.progcommblocks.gui;

import com.valnevia.hammercore.net.HCNetwork;
import com.valnevia.progcommblocks.blocks.tile.TilePCB;
import com.valnevia.progcommblocks.network.PacketRefreshGuiPCB;

import net.minecraft.client.gui.GuiScreen;

public class GuiPCBWaiting extends GuiScreen
{
	public final TilePCB pcb;

	public GuiPCBWaiting(TilePCB pcb)
	{
		this.pcb = pcb;
	}

	@Override
	public void func_73866_w_()
	{
		PacketRefreshGuiPCB packet = new PacketRefreshGuiPCB();
		packet.world = pcb.func_145831_w().field_73011_w.getDimension();
		packet.pos = pcb.func_174877_v();
		HCNetwork.manager.sendToServer(packet);
	}
}
