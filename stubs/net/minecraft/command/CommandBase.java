// Stand-in for Minecraft's CommandBase: permission, numbers, entities by UUID, name or selector.
package net.minecraft.command;

import com.google.common.base.Predicate;
import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.EntitySelectorEvent;

public abstract class CommandBase implements ICommand {
	public int func_82362_a() { return 4; }

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) { return sender.func_70003_b(func_82362_a(), func_71517_b()); }

	public static int func_175755_a(String s) throws CommandException {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			throw new CommandException("'%s' is not a valid number", s);
		}
	}

	/**
	 * The selector letter and vanilla arguments are ignored; only predicates added by listeners
	 * filter, unlike Minecraft's selectors.
	 */
	public static <T extends Entity> T func_184884_a(MinecraftServer server, ICommandSender sender, String s, Class<T> type) throws CommandException {
		List<Entity> found = new ArrayList<>(sender.func_130014_f_().field_72996_f);
		if (s.startsWith("@")) {
			Map<String, String> args = new HashMap<>();
			if (s.contains("["))
				for (String pair : s.substring(s.indexOf('[') + 1, s.length() - 1).split(","))
					args.put(pair.split("=", 2)[0], pair.split("=", 2)[1]);
			EntitySelectorEvent event = new EntitySelectorEvent(args);
			MinecraftForge.EVENT_BUS.post(event);
			for (Predicate<Entity> p : event.getPredicates())
				found.removeIf(e -> !p.apply(e));
		} else
			found.removeIf(e -> !e.func_110124_au().toString().equals(s) && !(e instanceof EntityPlayer && ((EntityPlayer) e).name.equals(s)));
		found.removeIf(e -> !type.isInstance(e));
		if (found.size() != 1)
			throw new CommandException("That entity cannot be found");
		return type.cast(found.get(0));
	}

	/**
	 * Flags are ignored and only the sender is told; Minecraft also notifies operators.
	 */
	public static void func_152374_a(ICommandSender sender, ICommand command, int flags, String message, Object... args) {
		sender.func_145747_a(new TextComponentString(String.format(message, args)));
	}
}
