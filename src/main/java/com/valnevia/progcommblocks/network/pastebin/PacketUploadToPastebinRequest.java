/*
 * Carries a dimension id and block position to the receiving side, which looks up that world and,
 * if the position passes the world's check and holds a TilePCB, replies with a response packet
 * whose message is the block's command list serialized by PCBToJSON.toNBT. In every other case
 * onArrived returns null and builds no response.
 */
package com.valnevia.progcommblocks.network.pastebin;

import com.valnevia.hammercore.common.utils.WorldUtil;
import com.valnevia.hammercore.net.packetAPI.IPacket;
import com.valnevia.hammercore.net.packetAPI.IPacketListener;
import com.valnevia.progcommblocks.blocks.tile.TilePCB;
import com.valnevia.progcommblocks.logic.PCBToJSON;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketUploadToPastebinRequest implements IPacket, IPacketListener<PacketUploadToPastebinRequest, IPacket>
{
	public int world;
	public BlockPos pos;

	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74768_a("Dim", world);
		// The position is packed into one long, and readFromNBT rebuilds it from the same "Pos"
		// key, so the key names on both methods must stay in step.
		nbt.func_74772_a("Pos", pos.func_177986_g());
	}

	public void readFromNBT(NBTTagCompound nbt)
	{
		world = nbt.func_74762_e("Dim");
		pos = BlockPos.func_177969_a(nbt.func_74763_f("Pos"));
	}

	@Override
	public IPacket onArrived(PacketUploadToPastebinRequest msg, MessageContext ctx)
	{
		World w = WorldUtil.getWorld(ctx, msg.world);
		if(w != null && w.func_175667_e(msg.pos))
		{
			// The null check covers both a missing tile entity and one that is not a TilePCB.
			TilePCB pcb = WorldUtil.cast(w.func_175625_s(msg.pos), TilePCB.class);
			if(pcb != null)
			{
				PacketUploadedToPastebinResponse r = new PacketUploadedToPastebinResponse();
				r.message = PCBToJSON.toNBT(pcb.commandList);
				return r;
			}
		}
		return null;
	}
}
