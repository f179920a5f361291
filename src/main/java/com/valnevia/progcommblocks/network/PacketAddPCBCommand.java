/*
 * Sends one serialized command to add to the command list of the block entity at a given dimension
 * and position. writeToNBT needs cmd and pos to be set. readFromNBT keeps only the raw Cmd tag,
 * and onArrived turns that tag into a new command. Handling stops without any message if the world
 * is missing, the position is not loaded, canEdit refuses the context, or no TilePCB is at that
 * position.
 */
package com.valnevia.progcommblocks.network;

import com.valnevia.hammercore.common.utils.WorldUtil;
import com.valnevia.hammercore.net.HCNetwork;
import com.valnevia.hammercore.net.packetAPI.IPacket;
import com.valnevia.hammercore.net.packetAPI.IPacketListener;
import com.valnevia.progcommblocks.blocks.tile.TilePCB;
import com.valnevia.progcommblocks.logic.PCBCommand;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class PacketAddPCBCommand implements IPacket, IPacketListener<PacketAddPCBCommand, IPacket>
{
	public int world;
	public PCBCommand cmd;
	public BlockPos pos;
	/**
	 * Only readFromNBT fills this field, and onArrived reads the command from it.
	 */
	private NBTTagCompound cmdTag;

	@Override
	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74768_a("Dim", world);
		nbt.func_74772_a("Pos", pos.func_177986_g());
		NBTTagCompound tag = new NBTTagCompound();
		cmd.writeToNBT(tag);
		nbt.func_74782_a("Cmd", tag);
	}

	@Override
	public void readFromNBT(NBTTagCompound nbt)
	{
		world = nbt.func_74762_e("Dim");
		pos = BlockPos.func_177969_a(nbt.func_74763_f("Pos"));
		cmdTag = nbt.func_74775_l("Cmd");
	}

	@Override
	public IPacket onArrived(PacketAddPCBCommand msg, MessageContext messageContext)
	{
		World w = WorldUtil.getWorld(messageContext, msg.world);

		if(w != null && w.func_175667_e(msg.pos) && TilePCB.canEdit(messageContext))
		{
			TilePCB pcb = WorldUtil.cast(w.func_175625_s(msg.pos), TilePCB.class);

			if(pcb != null)
			{
				// The command is built with the list as its parent and filled from the tag before
				// it is added, so the list only receives a command that has been fully read.
				PCBCommand c = new PCBCommand(pcb.commandList, "");
				c.readFromNBT(msg.cmdTag);
				pcb.commandList.addCommand(c);
				// The tile resyncs only on a non-remote world. Nearby GUIs are refreshed only when
				// the message arrived on the server side.
				if(!w.field_72995_K)
					pcb.sync();
				if(messageContext.side == Side.SERVER)
				{
					HCNetwork.manager.sendToAllAround(new PacketRefreshGuiPCB(pcb), pcb.getSyncPoint(32));
				}
			}
		}

		// No reply packet goes back to the sender.
		return null;
	}
}
