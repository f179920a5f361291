// Stand-in for hammercore's TileSyncableTickable: a ticking tile with NBT and a GUI.
package com.valnevia.hammercore.tile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class TileSyncableTickable extends TileEntity implements ITickable {
	public abstract void tick();
	public abstract void writeNBT(NBTTagCompound nbt);
	public abstract void readNBT(NBTTagCompound nbt);

	public void func_73660_a() { tick(); }
	public void func_145839_a(NBTTagCompound nbt) { readNBT(nbt); }

	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		writeNBT(nbt);
		return nbt;
	}

	// One world serves both sides here, so there is no client copy to send to.
	public void sync() {}

	public NetworkRegistry.TargetPoint getSyncPoint(int range) {
		return new NetworkRegistry.TargetPoint(field_145850_b.field_73011_w.getDimension(), field_174879_c.func_177958_n() + .5, field_174879_c.func_177956_o() + .5, field_174879_c.func_177952_p() + .5, range);
	}

	public boolean hasGui() { return true; }
	public Object getClientGuiElement(EntityPlayer player) { return null; }
	public Object getServerGuiElement(EntityPlayer player) { return null; }
}
