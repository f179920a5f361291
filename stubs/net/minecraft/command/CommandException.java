// Stand-in for Minecraft's CommandException: the sender is told its message.
package net.minecraft.command;

public class CommandException extends Exception {
	public CommandException(String message, Object... args) { super(String.format(message, args)); }
}
