/*
 * Answers isSHIFTPressed from GuiScreen's static key check; GuiPCB uses it to choose dependent
 * adds.
 */
package com.valnevia.progcommblocks.proxy;

import net.minecraft.client.gui.GuiScreen;

public class ClientProxy extends CommonProxy
{
	@Override
	public boolean isSHIFTPressed()
	{
		return GuiScreen.func_146272_n();
	}
}
