/*
 * Round trip that loads a grid into client screens: the client sends only dimension and position,
 * the server fills list from the TilePCB there and returns the same packet as its reply, and the
 * client applies it in updateGui. The list's tags share one compound with "Dim" and "Pos".
 */
package com.valnevia.progcommblocks.network;

import com.valnevia.hammercore.common.utils.WorldUtil;
import com.valnevia.hammercore.net.packetAPI.IPacket;
import com.valnevia.hammercore.net.packetAPI.IPacketListener;
import com.valnevia.progcommblocks.blocks.tile.TilePCB;
import com.valnevia.progcommblocks.gui.GuiPCB;
import com.valnevia.progcommblocks.gui.GuiPCBWaiting;
import com.valnevia.progcommblocks.logic.PCBCommandList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PacketRefreshGuiPCB implements IPacket, IPacketListener<PacketRefreshGuiPCB, IPacket>
{
	public PCBCommandList list;
	public int world;
	public BlockPos pos;

	public PacketRefreshGuiPCB()
	{
	}

	public PacketRefreshGuiPCB(TilePCB pcb)
	{
		// world keeps its default 0 here; only list and pos are set.
		this.list = pcb.commandList;
		this.pos = pcb.func_174877_v();
	}

	@Override
	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74768_a("Dim", world);
		if(pos != null)
			nbt.func_74772_a("Pos", pos.func_177986_g());

		if(list != null)
			list.writeToNBT(nbt);
	}

	@Override
	public void readFromNBT(NBTTagCompound nbt)
	{
		world = nbt.func_74762_e("Dim");
		pos = BlockPos.func_177969_a(nbt.func_74763_f("Pos"));

		// Any key, including "Dim", which writeToNBT always writes, leads to a new list being read
		// from the compound.
		if(nbt.func_150296_c().size() > 0)
		{
			list = new PCBCommandList();
			list.readFromNBT(nbt);
		}
	}

	@Override
	public IPacket onArrived(PacketRefreshGuiPCB msg, MessageContext messageContext)
	{
		if(messageContext.side == Side.CLIENT)
		{
			msg.updateGui();
			return null;
		}

		World w = WorldUtil.getWorld(messageContext, msg.world);

		if(w != null && w.func_175667_e(msg.pos))
		{
			TilePCB pcb = WorldUtil.cast(w.func_175625_s(msg.pos), TilePCB.class);

			if(pcb != null)
			{
				msg.list = pcb.commandList;
				if(!w.field_72995_K)
					pcb.sync();
			}
		}

		// The packet goes back as the reply even when no TilePCB was found, carrying the list it
		// arrived with.
		return msg;
	}

	@SideOnly(Side.CLIENT)
	public void updateGui()
	{
		GuiScreen gui = Minecraft.func_71410_x().field_71462_r;
		if(gui instanceof GuiPCBWaiting && ((GuiPCBWaiting) gui).pcb.func_174877_v().equals(pos))
			Minecraft.func_71410_x().func_147108_a(new GuiPCB(((GuiPCBWaiting) gui).pcb, list));
		// gui still holds the screen read before the swap, so this check matches only an editor
		// already open for this position, which gets the new list and a fresh flat copy.
		if(gui instanceof GuiPCB && ((GuiPCB) gui).tile.func_174877_v().equals(pos))
		{
			((GuiPCB) gui).pcb = list;
			((GuiPCB) gui).commandQueue.clear();
			((GuiPCB) gui).commandQueue.addAll(((GuiPCB) gui).pcb.getCommands());
		}
	}
}
