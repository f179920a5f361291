// Stand-in for Minecraft's command handler: finds, checks and runs a command.
package net.minecraft.command;

import java.util.*;
import net.minecraft.util.text.TextComponentString;

public class CommandHandler {
	public final Map<String, ICommand> commands = new HashMap<>();

	public void func_71560_a(ICommand command) { commands.put(command.func_71517_b(), command); }

	/**
	 * Runs the command once per line, with no selector expansion into several targets as in
	 * Minecraft's handler.
	 */
	public int func_71556_a(ICommandSender sender, String line) {
		String[] words = line.replaceFirst("^/", "").trim().split(" +");
		ICommand command = commands.get(words[0]);
		String error = "Unknown command";
		if (command != null && !command.func_184882_a(sender.func_184102_h(), sender))
			error = "You do not have permission to use this command";
		else if (command != null)
			try {
				command.func_184881_a(sender.func_184102_h(), sender, Arrays.copyOfRange(words, 1, words.length));
				return 1;
			} catch (CommandException e) {
				error = e.getMessage();
			} catch (Throwable e) {
				error = "An unknown error occurred while attempting to perform this command";
			}
		sender.func_145747_a(new TextComponentString(error));
		return 0;
	}
}
