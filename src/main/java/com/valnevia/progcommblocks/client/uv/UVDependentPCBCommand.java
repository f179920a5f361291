package com.valnevia.progcommblocks.client.uv;

import com.valnevia.hammercore.client.UV;
import com.valnevia.hammercore.client.utils.RenderUtil;
import com.valnevia.progcommblocks.gui.GuiPCB;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;

import org.lwjgl.opengl.GL11;

public class UVDependentPCBCommand extends UV
{
	public UVDependentPCBCommand()
	{
		// This is the 20x20 frame taken from GuiPCB.gui at (105, 236).
		super(GuiPCB.gui, 105, 236, 20, 20);
	}
	
	@Override
	public void render(double x, double y)
	{
		super.render(x, y);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
		GL11.glPushMatrix();
		RenderUtil.drawTexturedModalRect(x+2, y+2, Minecraft.func_71410_x().func_147117_R().func_110572_b("minecraft:blocks/chain_command_block_front"), 16, 16);
		GL11.glPopMatrix();
		
		// Rebinds GuiPCB.gui because the icon above left the block atlas bound. Later GUI draws
		// expect the GUI texture.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(GuiPCB.gui);
	}
}
