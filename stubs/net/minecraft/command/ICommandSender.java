// Stand-in for Minecraft's ICommandSender.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Only part of Minecraft's sender interface is declared.
 */
public interface ICommandSender {
	void func_145747_a(ITextComponent component);
	boolean func_70003_b(int permLevel, String commandName);
	Vec3d func_174791_d();
	World func_130014_f_();
	MinecraftServer func_184102_h();
}
