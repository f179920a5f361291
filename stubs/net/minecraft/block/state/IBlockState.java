// Stand-in for Minecraft's IBlockState: blocks here have no state.
package net.minecraft.block.state;

public interface IBlockState {}
