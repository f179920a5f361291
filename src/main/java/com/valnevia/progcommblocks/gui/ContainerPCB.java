/*
 * Minimal container that accepts every player and answers any slot index with the same shared
 * ItemStack constant.
 */
package com.valnevia.progcommblocks.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

public class ContainerPCB extends Container
{
	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		// The player is never checked, so this never refuses anyone.
		return true;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index)
	{
		return ItemStack.field_190927_a;
	}
}
