/*
 * Carries a serialized command list back to the client, where uploaded acts on whichever screen is
 * open. An upload screen gets the string sent through PCBIO.upload on a new thread, and the result
 * is written into its command field. A save screen gets the string parsed by PCBToJSON.toPCB into
 * its list, also on a new thread.
 */
package com.valnevia.progcommblocks.network.pastebin;

import com.valnevia.hammercore.net.packetAPI.IPacket;
import com.valnevia.hammercore.net.packetAPI.IPacketListener;
import com.valnevia.progcommblocks.gui.btns.GuiPastebinUpload;
import com.valnevia.progcommblocks.gui.btns.GuiSave;
import com.valnevia.progcommblocks.logic.PCBIO;
import com.valnevia.progcommblocks.logic.PCBToJSON;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PacketUploadedToPastebinResponse implements IPacket, IPacketListener<PacketUploadedToPastebinResponse, IPacket>
{
	public String message;

	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74778_a("Msg", message);
	}

	public void readFromNBT(NBTTagCompound nbt)
	{
		message = nbt.func_74779_i("Msg");
	}

	@Override
	public IPacket onArrived(PacketUploadedToPastebinResponse msg, MessageContext ctx)
	{
		// uploaded is client-only, so it is called only when the packet arrives on the client.
		if(ctx.side == Side.CLIENT)
			msg.uploaded();

		return null;
	}

	@SideOnly(Side.CLIENT)
	public void uploaded()
	{
		// The screen is read once, so each thread writes into the screen that was open on arrival,
		// even if another screen replaces it later.
		GuiScreen gui = Minecraft.func_71410_x().field_71462_r;
		if(gui instanceof GuiPastebinUpload)
		{
			new Thread(() ->
			{
				String msg = PCBIO.upload(message, "[ProgrammableCommandBlocks] PCB-Generated");
				((GuiPastebinUpload) gui).command.func_146180_a("http://pastebin.com/raw" + msg);
			}).start();
		}
		if(gui instanceof GuiSave)
		{
			new Thread(() ->
			{
				((GuiSave) gui).list = PCBToJSON.toPCB(message);
			}).start();
		}
	}
}
