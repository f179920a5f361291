// Stand-in for Minecraft's SPacketUpdateTileEntity: never sent here.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
	public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound nbt) {}
}
