// Stand-in for hammercore's GuiManager: opens a tile's container and screen.
package com.valnevia.hammercore.gui;

import com.valnevia.hammercore.tile.TileSyncableTickable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class GuiManager {
	public static void openGui(EntityPlayer player, TileSyncableTickable tile) {
		if (!tile.hasGui())
			return;
		player.field_71070_bA = (Container) tile.getServerGuiElement(player);
		if (Minecraft.func_71410_x() != null)
			Minecraft.func_71410_x().func_147108_a((GuiScreen) tile.getClientGuiElement(player));
	}
}
