// Stand-in for Minecraft's Container: what a player has open.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public abstract boolean func_75145_c(EntityPlayer player);
	public abstract ItemStack func_82846_b(EntityPlayer player, int index);
}
