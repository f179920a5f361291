/*
 * Sets a pair of GUI coordinates, guiX and guiY, on the block entity at a given dimension and
 * position. Only the dimension, the position and the two integers are sent. The handler writes the
 * values once the world exists, the position is loaded and a TilePCB is there. On the server it
 * then resyncs the tile and tells nearby clients to refresh their GUI.
 */
package com.valnevia.progcommblocks.network;

import com.valnevia.hammercore.common.utils.WorldUtil;
import com.valnevia.hammercore.net.HCNetwork;
import com.valnevia.hammercore.net.packetAPI.IPacket;
import com.valnevia.hammercore.net.packetAPI.IPacketListener;
import com.valnevia.progcommblocks.blocks.tile.TilePCB;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class PacketSetPCB_XY implements IPacket, IPacketListener<PacketSetPCB_XY, IPacket>
{
	public int world;
	/**
	 * The values copied into the tile's guiX and guiY.
	 */
	public int x, y;
	public BlockPos pos;

	@Override
	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74768_a("Dim", world);
		nbt.func_74772_a("Pos", pos.func_177986_g());
		nbt.func_74768_a("x", x);
		nbt.func_74768_a("y", y);
	}

	@Override
	public void readFromNBT(NBTTagCompound nbt)
	{
		world = nbt.func_74762_e("Dim");
		pos = BlockPos.func_177969_a(nbt.func_74763_f("Pos"));
		x = nbt.func_74762_e("x");
		y = nbt.func_74762_e("y");
	}

	@Override
	public IPacket onArrived(PacketSetPCB_XY msg, MessageContext messageContext)
	{
		World w = WorldUtil.getWorld(messageContext, msg.world);

		if(w != null && w.func_175667_e(msg.pos))
		{
			TilePCB pcb = WorldUtil.cast(w.func_175625_s(msg.pos), TilePCB.class);

			if(pcb != null)
			{
				// Both fields are set before sync, so the synced state already carries them.
				pcb.guiX = msg.x;
				pcb.guiY = msg.y;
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
