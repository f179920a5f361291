// Stand-in for Minecraft's EntityPlayer: prints what it is sent.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends Entity implements ICommandSender {
	public final String name;
	public Container field_71070_bA;
	public int permissionLevel = 4;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	public void func_145747_a(ITextComponent component) { System.out.println(component.func_150260_c()); }
	/**
	 * Permission is a plain field, 4 by default, rather than the server's operator list.
	 */
	public boolean func_70003_b(int permLevel, String commandName) { return permLevel <= permissionLevel; }
	public Vec3d func_174791_d() { return new Vec3d(field_70165_t, field_70163_u, field_70161_v); }
	public World func_130014_f_() { return field_70170_p; }
	public MinecraftServer func_184102_h() { return field_70170_p.func_73046_m(); }
}
