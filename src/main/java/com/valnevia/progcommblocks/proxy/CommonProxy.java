package com.valnevia.progcommblocks.proxy;

/**
 * Default proxy whose shift-key query always reports true.
 */
public class CommonProxy
{
	public boolean isSHIFTPressed()
	{
		return true;
	}
}
