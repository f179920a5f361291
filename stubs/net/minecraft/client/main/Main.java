// Stand-in for Minecraft's start: loads the mod as Forge would, then runs console lines.
package net.minecraft.client.main;

import com.valnevia.hammercore.annotations.MCFBus;
import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Drives the mod from the console instead of launching the game: start builds a server, its one
 * world and a player at 0.5, 64, 0.5, then loads every class under its own code location by
 * reflection. Each later line goes through run, and the world ticks after it even when the line
 * throws an exception.
 */
public class Main {
	public static MinecraftServer server;
	public static World world;
	public static EntityPlayer player;

	public static void main(String[] args) throws Exception {
		start(args.length > 0 && args[0].equals("dedicated"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; )
			run(line);
	}

	public static void start(boolean dedicated) throws Exception {
		server = dedicated ? new MinecraftServer() : new IntegratedServer();
		world = server.func_71218_a(0);
		player = new EntityPlayer(world, "Player");
		player.field_70165_t = player.field_70161_v = 0.5;
		player.field_70163_u = 64;
		world.func_72838_d(player);
		Minecraft.instance = dedicated ? null : new Minecraft(world);
		Path root = Paths.get(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Object> mods = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader());
			if (c.isAnnotationPresent(MCFBus.class))
				MinecraftForge.EVENT_BUS.register(c.newInstance());
			if (c.isAnnotationPresent(Mod.class))
				mods.add(c.newInstance());
			for (Field f : c.isAnnotationPresent(Mod.class) ? c.getFields() : new Field[0])
				if (f.isAnnotationPresent(Mod.Instance.class))
					f.set(null, mods.get(mods.size() - 1));
				else if (f.isAnnotationPresent(SidedProxy.class))
					f.set(null, Class.forName(dedicated ? f.getAnnotation(SidedProxy.class).serverSide() : f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		// Only pre-initialization and server-starting are sent; Forge also sends initialization
		// and post-initialization between them.
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLServerStartingEvent(server)})
			for (Object mod : mods)
				for (Method m : mod.getClass().getMethods())
					if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
						m.invoke(mod, event);
	}

	public static void run(String line) {
		String[] a = line.trim().split(" ");
		GuiScreen screen = Minecraft.func_71410_x() == null ? null : Minecraft.func_71410_x().field_71462_r;
		try {
			BlockPos pos = a[0].matches("place|power|use|spawn") ? new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])) : null;
			if (line.startsWith("/"))
				server.func_71187_D().func_71556_a(player, line);
			else if (a[0].equals("place")) {
				world.blocks.put(pos, (Block) GameRegistry.registry.get("progcommblocks:pcb"));
				world.func_175690_a(pos, ((ITileEntityProvider) world.blocks.get(pos)).func_149915_a(world, 0));
			} else if (a[0].equals("power"))
				world.power.put(pos, Integer.parseInt(a[4]));
			else if (a[0].equals("use"))
				world.blocks.get(pos).func_180639_a(world, pos, null, player, EnumHand.MAIN_HAND, EnumFacing.UP, .5f, .5f, .5f);
			else if (a[0].equals("click"))
				screen.click(Integer.parseInt(a[1]), Integer.parseInt(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 0);
			else if (a[0].equals("type"))
				for (char c : line.trim().substring(5).toCharArray())
					screen.key(c, 0);
			else if (a[0].equals("key"))
				screen.key((char) 0, Integer.parseInt(a[1]));
			else if (a[0].equals("shift"))
				GuiScreen.shift = !GuiScreen.shift;
			else if (a[0].equals("draw"))
				screen.func_73863_a(0, 0, 0);
			else if (a[0].equals("spawn")) {
				Entity e = new Entity(world);
				e.field_70165_t = pos.func_177958_n();
				e.field_70163_u = pos.func_177956_o();
				e.field_70161_v = pos.func_177952_p();
				world.func_72838_d(e);
				System.out.println(e.func_145782_y() + " " + e.func_110124_au());
			} else if (a[0].equals("publish"))
				((IntegratedServer) server).publish();
			else if (a[0].equals("reload"))
				for (TileEntity tile : new ArrayList<>(world.tiles.values())) {
					TileEntity loaded = tile.getClass().newInstance();
					loaded.func_145839_a(JsonToNBT.func_180713_a(tile.func_189515_b(new NBTTagCompound()).toString()));
					world.func_175690_a(tile.func_174877_v(), loaded);
				}
		} catch (Exception e) {
			System.out.println(e);
		}
		world.tick();
	}
}
