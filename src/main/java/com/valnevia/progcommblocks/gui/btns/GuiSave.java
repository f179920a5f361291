/*
 * Save and Load screen whose text field holds a file path. Save writes the public list field as
 * NBT text in UTF-8, and Load parses a file and sends it to the server as a PacketSetPCBList. list
 * starts null and is set from outside, after init sends the same request as the upload screen.
 */
package com.valnevia.progcommblocks.gui.btns;

import com.valnevia.hammercore.net.HCNetwork;
import com.valnevia.progcommblocks.blocks.tile.TilePCB;
import com.valnevia.progcommblocks.logic.PCBCommandList;
import com.valnevia.progcommblocks.logic.PCBToJSON;
import com.valnevia.progcommblocks.network.PacketSetPCBList;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;

public class GuiSave extends GuiScreen
{
	private final TilePCB tile;
	public PCBCommandList list;
	private GuiTextField file;

	public GuiSave(TilePCB tile)
	{
		this.tile = tile;
	}

	@Override
	public void func_73866_w_()
	{
		file = new GuiTextField(0, field_146289_q, 2, 2, 200, 16);
		file.func_146195_b(true);
		field_146292_n.add(new GuiButton(0, 2, 22, 60, 20, "Save"));
		field_146292_n.add(new GuiButton(1, 64, 22, 60, 20, "Load"));
		GuiPastebinUpload.requestList(tile);
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		if(!file.func_146201_a(typedChar, keyCode))
			super.func_73869_a(typedChar, keyCode);
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		try
		{
			// Button 0 is Save and any other is Load.
			if(button.field_146127_k == 0)
				Files.write(Paths.get(file.func_146179_b()), PCBToJSON.toNBT(list).getBytes(StandardCharsets.UTF_8));
			else
			{
				PacketSetPCBList packet = new PacketSetPCBList();
				packet.cmd = PCBToJSON.toPCB(new String(Files.readAllBytes(Paths.get(file.func_146179_b())), StandardCharsets.UTF_8));
				packet.world = tile.func_145831_w().field_73011_w.getDimension();
				packet.pos = tile.func_174877_v();
				HCNetwork.manager.sendToServer(packet);
			}
		}
		catch(IOException e)
		{
			// I/O errors replace the path with the exception text, so a missing file shows
			// "java.nio.file.NoSuchFileException: " plus the path; parse errors from toPCB are
			// IllegalArgumentException and are not caught here.
			file.func_146180_a(e.toString());
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		file.func_146194_f();
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
