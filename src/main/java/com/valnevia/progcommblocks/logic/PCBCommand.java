/*
 * A node in a tree of grid commands: top-level nodes have a null parent, dependents hang under
 * their parent, and NBT nests each node's dependents under "Deps".
 */
package com.valnevia.progcommblocks.logic;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class PCBCommand
{
	public int x, y;
	public String command;
	public final PCBCommand parent;
	public final List<PCBCommand> dependents = new ArrayList<>();

	/**
	 * The list argument is not kept; the command is top-level and joins a list only through
	 * addCommand.
	 */
	public PCBCommand(PCBCommandList list, String command)
	{
		this.parent = null;
		this.command = command;
	}

	public PCBCommand(PCBCommand parent, String command)
	{
		this.parent = parent;
		this.command = command;
		parent.dependents.add(this);
	}

	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74768_a("x", x);
		nbt.func_74768_a("y", y);
		nbt.func_74778_a("Cmd", command);
		nbt.func_74782_a("Deps", writeList(dependents));
	}

	static NBTTagList writeList(List<PCBCommand> commands)
	{
		NBTTagList list = new NBTTagList();
		for(PCBCommand c : commands)
		{
			NBTTagCompound tag = new NBTTagCompound();
			c.writeToNBT(tag);
			list.func_74742_a(tag);
		}
		return list;
	}

	public void readFromNBT(NBTTagCompound nbt)
	{
		x = nbt.func_74762_e("x");
		y = nbt.func_74762_e("y");
		command = nbt.func_74779_i("Cmd");
		// Clearing makes a read replace rather than append; each child is built with this as
		// parent, which links it, then reads its own subtree.
		dependents.clear();
		NBTTagList deps = nbt.func_150295_c("Deps", 10);
		for(int i = 0; i < deps.func_74745_c(); ++i)
			new PCBCommand(this, "").readFromNBT(deps.func_150305_b(i));
	}
}
