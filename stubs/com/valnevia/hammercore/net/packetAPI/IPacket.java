// Stand-in for hammercore's IPacket: a packet written to and read from NBT.
package com.valnevia.hammercore.net.packetAPI;

import net.minecraft.nbt.NBTTagCompound;

public interface IPacket {
	void writeToNBT(NBTTagCompound nbt);
	void readFromNBT(NBTTagCompound nbt);
}
