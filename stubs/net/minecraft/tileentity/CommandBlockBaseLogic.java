// Stand-in for Minecraft's CommandBlockBaseLogic: prints what it is sent after "[@] ".
package net.minecraft.tileentity;

import io.netty.buffer.ByteBuf;
import net.minecraft.command.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public abstract class CommandBlockBaseLogic implements ICommandSender {
	private final CommandResultStats stats = new CommandResultStats();

	public abstract BlockPos func_180425_c();
	public abstract void func_145752_a(String command);
	public abstract void func_145756_e();
	public abstract int func_145751_f();
	public abstract void func_145757_a(ByteBuf buf);
	public abstract Entity func_174793_f();
	public CommandResultStats func_175572_n() { return stats; }
	/**
	 * Prints rather than storing the timestamped last output as Minecraft's command block logic
	 * does.
	 */
	public void func_145747_a(ITextComponent component) { System.out.println("[@] " + component.func_150260_c()); }
}
