/*
 * Converts a PCBCommandList to and from its NBT text form. toNBT returns the string, and toPCB
 * parses it with JsonToNBT into a new list, turning NBTException into IllegalArgumentException.
 */
package com.valnevia.progcommblocks.logic;

import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.nbt.NBTTagCompound;

public class PCBToJSON
{
	public static String toNBT(PCBCommandList list)
	{
		NBTTagCompound nbt = new NBTTagCompound();
		list.writeToNBT(nbt);
		return nbt.toString();
	}

	public static PCBCommandList toPCB(String text)
	{
		try
		{
			PCBCommandList list = new PCBCommandList();
			list.readFromNBT(JsonToNBT.func_180713_a(text));
			return list;
		}
		catch(NBTException e)
		{
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}
}
