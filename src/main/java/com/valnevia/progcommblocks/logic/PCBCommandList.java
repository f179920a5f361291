/*
 * Owns only the top-level commands of one grid; dependents live inside their parents, so
 * whole-grid lookups go through getCommands, which flattens the tree depth-first, and execute
 * walks the same tree.
 */
package com.valnevia.progcommblocks.logic;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.CommandBlockBaseLogic;

public class PCBCommandList
{
	private final List<PCBCommand> commands = new ArrayList<>();

	public void addCommand(PCBCommand command)
	{
		commands.add(command);
	}

	public List<PCBCommand> getCommands()
	{
		// A fresh list each call, parents before dependents: A with dependent B, then C, gives A,
		// B, C.
		List<PCBCommand> all = new ArrayList<>();
		collect(commands, all);
		return all;
	}

	private static void collect(List<PCBCommand> from, List<PCBCommand> all)
	{
		for(PCBCommand c : from)
		{
			all.add(c);
			collect(c.dependents, all);
		}
	}

	public void setCommand(int x, int y, String command)
	{
		for(PCBCommand c : getCommands())
			if(c.x == x && c.y == y)
				c.command = command;
	}

	public void remove(int x, int y)
	{
		// The loop runs over that fresh copy, so removal can edit the real lists mid-loop; every
		// command at the cell goes, each with its whole subtree.
		for(PCBCommand c : getCommands())
			if(c.x == x && c.y == y)
				(c.parent == null ? commands : c.parent.dependents).remove(c);
	}

	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74782_a("Commands", PCBCommand.writeList(commands));
	}

	public void readFromNBT(NBTTagCompound nbt)
	{
		commands.clear();
		NBTTagList list = nbt.func_150295_c("Commands", 10);
		for(int i = 0; i < list.func_74745_c(); ++i)
		{
			PCBCommand c = new PCBCommand(this, "");
			c.readFromNBT(list.func_150305_b(i));
			commands.add(c);
		}
	}

	public void execute(CommandBlockBaseLogic logic)
	{
		execute(commands, logic);
	}

	private static void execute(List<PCBCommand> from, CommandBlockBaseLogic logic)
	{
		for(PCBCommand c : from)
			if(logic.func_184102_h().func_71187_D().func_71556_a(logic, c.command) > 0)
				execute(c.dependents, logic);
	}
}
