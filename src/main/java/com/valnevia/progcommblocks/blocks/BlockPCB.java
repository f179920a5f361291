/*
 * Defines the placeable block that owns a TilePCB and opens its editor. Each block position gets a
 * fresh TilePCB, and interacting with the block hands the tile at that position to GuiManager.
 */
package com.valnevia.progcommblocks.blocks;

import com.valnevia.hammercore.gui.GuiManager;
import com.valnevia.progcommblocks.blocks.tile.TilePCB;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPCB extends Block implements ITileEntityProvider
{
	public BlockPCB()
	{
		super(Material.field_151573_f);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TilePCB();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The cast assumes the tile at pos is a TilePCB; any other tile entity there throws
		// ClassCastException. Returning true reports the interaction as handled.
		GuiManager.openGui(playerIn, (TilePCB) worldIn.func_175625_s(pos));
		return true;
	}
}
