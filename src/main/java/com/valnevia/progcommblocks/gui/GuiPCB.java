/*
 * Grid editor for one TilePCB: commands sit in 20-pixel cells, the bottom 24 pixels hold a text
 * field and two buttons, and tile.guiX/guiY scroll the view by whole cells. Clicks and keys never
 * edit the local list; they send add, dependent-add, remove, edit and scroll packets to the
 * server. Drawing and hit tests read only commandQueue, a flat copy that
 * PacketRefreshGuiPCB.updateGui replaces.
 */
package com.valnevia.progcommblocks.gui;

import com.valnevia.hammercore.client.UV;
import com.valnevia.hammercore.net.HCNetwork;
import com.valnevia.progcommblocks.ProgCommBlocks;
import com.valnevia.progcommblocks.blocks.tile.TilePCB;
import com.valnevia.progcommblocks.client.uv.UVDependentPCBCommand;
import com.valnevia.progcommblocks.gui.btns.GuiPastebinUpload;
import com.valnevia.progcommblocks.gui.btns.GuiSave;
import com.valnevia.progcommblocks.logic.PCBCommand;
import com.valnevia.progcommblocks.logic.PCBCommandList;
import com.valnevia.progcommblocks.network.PacketAddDepPCBCommand;
import com.valnevia.progcommblocks.network.PacketAddPCBCommand;
import com.valnevia.progcommblocks.network.PacketEditPCBCommand;
import com.valnevia.progcommblocks.network.PacketRemovePCBCommand;
import com.valnevia.progcommblocks.network.PacketSetPCB_XY;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ResourceLocation;

public class GuiPCB extends GuiScreen
{
	public static final ResourceLocation gui = new ResourceLocation(ProgCommBlocks.MOD_ID, "textures/gui/pcb.png");
	private static final UV frame = new UV(gui, 85, 236, 20, 20);
	private static final UV dependentFrame = new UVDependentPCBCommand();

	public final TilePCB tile;
	public PCBCommandList pcb;
	public final List<PCBCommand> commandQueue = new ArrayList<>();
	/**
	 * Set by a left click on an occupied cell and never cleared here, so it can name a cell whose
	 * command is gone; shift-adding checks the cell again, Enter does not.
	 */
	private boolean selected;
	private int selectedX, selectedY;
	private GuiTextField text;

	public GuiPCB(TilePCB tile, PCBCommandList pcb)
	{
		this.tile = tile;
		this.pcb = pcb;
		commandQueue.addAll(pcb.getCommands());
	}

	@Override
	public void func_73866_w_()
	{
		text = new GuiTextField(0, field_146289_q, 2, field_146295_m - 20, 200, 16);
		text.func_146195_b(true);
		field_146292_n.add(new GuiButton(0, 204, field_146295_m - 22, 60, 20, "Upload"));
		field_146292_n.add(new GuiButton(1, 266, field_146295_m - 22, 60, 20, "Save"));
	}

	private PCBCommand at(int x, int y)
	{
		for(PCBCommand c : commandQueue)
			if(c.x == x && c.y == y)
				return c;
		return null;
	}

	private int dimension()
	{
		return tile.func_145831_w().field_73011_w.getDimension();
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		// Buttons see the click through super first; any y within 24 pixels of the bottom then
		// stops here, so a button press does not also hit the grid.
		super.func_73864_a(mouseX, mouseY, mouseButton);
		if(mouseY >= field_146295_m - 24)
			return;
		// Pixel to cell with integer division: mouseX 45 and guiX 2 give 45/20 + 2 = cell 4.
		int x = mouseX / 20 + tile.guiX, y = mouseY / 20 + tile.guiY;
		PCBCommand c = at(x, y);
		// A right click on an empty cell, or any other mouse button, falls through all branches
		// and does nothing.
		if(mouseButton == 1 && c != null)
		{
			PacketRemovePCBCommand packet = new PacketRemovePCBCommand();
			packet.world = dimension();
			packet.pos = tile.func_174877_v();
			packet.x = x;
			packet.y = y;
			HCNetwork.manager.sendToServer(packet);
		}
		else if(mouseButton == 0 && c != null)
		{
			selected = true;
			selectedX = x;
			selectedY = y;
		}
		else if(mouseButton == 0)
		{
			// The list constructor gives parent null; a dependency travels only as depX/depY in
			// the packet.
			PCBCommand cmd = new PCBCommand(pcb, text.func_146179_b());
			cmd.x = x;
			cmd.y = y;
			// Shift makes a dependent only while the remembered cell still holds a command in
			// commandQueue; otherwise the command is added top-level.
			if(ProgCommBlocks.proxy.isSHIFTPressed() && selected && at(selectedX, selectedY) != null)
			{
				PacketAddDepPCBCommand packet = new PacketAddDepPCBCommand();
				packet.world = dimension();
				packet.pos = tile.func_174877_v();
				packet.cmd = cmd;
				packet.depX = selectedX;
				packet.depY = selectedY;
				HCNetwork.manager.sendToServer(packet);
			}
			else
			{
				PacketAddPCBCommand packet = new PacketAddPCBCommand();
				packet.world = dimension();
				packet.pos = tile.func_174877_v();
				packet.cmd = cmd;
				HCNetwork.manager.sendToServer(packet);
			}
			text.func_146180_a("");
		}
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		// Key 205 gives dx 1 and 203 gives -1; 208 and 200 do the same for dy; other keys give 0.
		int dx = keyCode == 205 ? 1 : keyCode == 203 ? -1 : 0, dy = keyCode == 208 ? 1 : keyCode == 200 ? -1 : 0;
		// Key 28 is consumed even with no selection, so it never reaches the text field.
		if(keyCode == 28)
		{
			if(selected)
			{
				PacketEditPCBCommand packet = new PacketEditPCBCommand();
				packet.world = dimension();
				packet.pos = tile.func_174877_v();
				packet.x = selectedX;
				packet.y = selectedY;
				packet.command = text.func_146179_b();
				HCNetwork.manager.sendToServer(packet);
				text.func_146180_a("");
			}
		}
		else if(dx != 0 || dy != 0)
		{
			PacketSetPCB_XY packet = new PacketSetPCB_XY();
			packet.world = dimension();
			packet.pos = tile.func_174877_v();
			packet.x = tile.guiX += dx;
			packet.y = tile.guiY += dy;
			HCNetwork.manager.sendToServer(packet);
		}
		else if(!text.func_146201_a(typedChar, keyCode))
			super.func_73869_a(typedChar, keyCode);
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException
	{
		field_146297_k.func_147108_a(button.field_146127_k == 0 ? new GuiPastebinUpload(tile) : new GuiSave(tile));
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		for(PCBCommand c : commandQueue)
		{
			// The inverse of the click mapping: c.x 3 with guiX 1 draws at x 40; cells left of or
			// above the view, or over the bottom strip, are skipped.
			int x = (c.x - tile.guiX) * 20, y = (c.y - tile.guiY) * 20;
			if(x < 0 || y < 0 || x >= field_146294_l || y >= field_146295_m - 24)
				continue;
			(c.parent != null ? dependentFrame : frame).render(x, y);
			field_146289_q.func_78276_b(c.command, x + 22, y + 6, 0xFFFFFF);
		}
		text.func_146194_f();
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
