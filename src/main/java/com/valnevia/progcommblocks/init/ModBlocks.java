/*
 * Holds the single BlockPCB instance, built at class load, and oneTimeInit registers it and the
 * TilePCB class under the same "pcb" name in the mod's namespace.
 */
package com.valnevia.progcommblocks.init;

import com.valnevia.progcommblocks.ProgCommBlocks;
import com.valnevia.progcommblocks.blocks.BlockPCB;
import com.valnevia.progcommblocks.blocks.tile.TilePCB;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks
{
	public static final BlockPCB pcb = new BlockPCB();

	public static void oneTimeInit()
	{
		GameRegistry.register(pcb, new ResourceLocation(ProgCommBlocks.MOD_ID, "pcb"));
		GameRegistry.registerTileEntity(TilePCB.class, ProgCommBlocks.MOD_ID + ":pcb");
	}
}
