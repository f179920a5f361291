// Stand-in for Minecraft's block atlas: hands out sprites by name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureMap {
	public static final ResourceLocation field_110575_b = new ResourceLocation("minecraft", "textures/atlas/blocks.png");

	public TextureAtlasSprite func_110572_b(String name) { return new TextureAtlasSprite(name); }
}
