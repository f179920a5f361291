// Stand-in for hammercore's WorldUtil.
package com.valnevia.hammercore.common.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class WorldUtil {
	public static World getWorld(MessageContext context, int dimension) {
		return context.side == Side.SERVER ? Main.server.func_71218_a(dimension) : Minecraft.func_71410_x().field_71441_e;
	}

	public static <T> T cast(Object object, Class<T> type) { return type.isInstance(object) ? type.cast(object) : null; }
}
