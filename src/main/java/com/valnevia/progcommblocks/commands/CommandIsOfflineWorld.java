package com.valnevia.progcommblocks.commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.integrated.IntegratedServer;

public class CommandIsOfflineWorld extends CommandBase
{
	@Override
	public String func_71517_b() {
		return "ifoffline";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/ifoffline";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// Success is reported unless the integrated server is open to LAN. In
		// that case the CommandException fails the command instead.
		if(!server.func_71262_S())
		{
			if(((IntegratedServer) server).func_71344_c())
				throw new CommandException("Server is online");
		}
		
		func_152374_a(sender, this, 0, "Server is offline");
	}
	
    @Override
    public int func_82362_a(){
        return 2;
    }
}
