package com.valnevia.progcommblocks.commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class CommandCut extends CommandBase
{
	@Override
	public String func_71517_b() {
		return "cutstr";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/cutstr [from] [string] OR /cutstr [from] [to] [string]";
	}
	
	@Override
    public int func_82362_a(){
        return 0;
    }

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		int ints = 1;
		// If args[1] parses as an int, it is the end index and the text starts at args[2].
		// Otherwise to stays -1 and the text starts at args[1].
		int from = func_175755_a(args[0]), to = -1;
		try
		{
			to = func_175755_a(args[1]);
			ints++;
		}
		catch(Throwable err)
		{
		}
		String s = "";
		for(int i = ints; i < args.length; ++i)
			s+= args[i]+" ";
		if(s.endsWith(" "))
			s = s.substring(0, s.length()-1);
		// For example, "/cutstr 1 4 hello world" gives "ell". When to is not above from, the
		// result runs to the end of the string.
		sender.func_145747_a(new TextComponentString(to > from ? s.substring(from,to) : s.substring(from)));
	}
}
