/*
 * Screen that sends a PacketUploadToPastebinRequest for its tile on init and shows one text field.
 * The field is public and starts empty and unfocused; it is filled from outside this class, and
 * the screen only draws it. requestList is static so GuiSave sends the same request.
 */
package com.valnevia.progcommblocks.gui.btns;

import com.valnevia.hammercore.net.HCNetwork;
import com.valnevia.progcommblocks.blocks.tile.TilePCB;
import com.valnevia.progcommblocks.network.pastebin.PacketUploadToPastebinRequest;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;

public class GuiPastebinUpload extends GuiScreen
{
	private final TilePCB tile;
	public GuiTextField command;

	public GuiPastebinUpload(TilePCB tile)
	{
		this.tile = tile;
	}

	@Override
	public void func_73866_w_()
	{
		command = new GuiTextField(0, field_146289_q, 2, 2, 200, 16);
		requestList(tile);
	}

	/** Asks the server for the tile's list; the reply is a PacketUploadedToPastebinResponse. */
	static void requestList(TilePCB tile)
	{
		PacketUploadToPastebinRequest packet = new PacketUploadToPastebinRequest();
		packet.world = tile.func_145831_w().field_73011_w.getDimension();
		packet.pos = tile.func_174877_v();
		HCNetwork.manager.sendToServer(packet);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		command.func_146194_f();
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
