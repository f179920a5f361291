package com.valnevia.progcommblocks.commands;

import com.valnevia.hammercore.math.ExpressionEvaluator;
import com.valnevia.hammercore.math.functions.ExpressionFunction;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class CommandCalculate extends CommandBase
{
	@Override
	public String func_71517_b() {
		return "calculate";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/calculate [expression]";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
	{
		// Arguments are joined with single spaces, so runs of spaces collapse. The trim drops the
		// trailing space, and no arguments give an empty expression.
		String expression = "";
        for(String arg : args)
        	expression+= arg+" ";
        expression = expression.trim();
		sender.func_145747_a(new TextComponentString(ExpressionEvaluator.evaluate(expression, new ExpressionFunction[0])));
	}
	
	@Override
    public int func_82362_a(){
        // Level 0 lets any sender run it.
        return 0;
    }
}
