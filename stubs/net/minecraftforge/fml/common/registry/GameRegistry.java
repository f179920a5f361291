// Stand-in for Forge's GameRegistry: blocks and tile entity classes by name.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	public static final Map<String, Object> registry = new HashMap<>();

	public static <K extends Block> K register(K block, ResourceLocation name) {
		registry.put(name.toString(), block);
		return block;
	}

	public static void registerTileEntity(Class<?> tile, String name) { registry.put("tile:" + name, tile); }
}
