// Stand-in for Minecraft's TextureAtlasSprite: one named icon of the atlas.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
	private final String name;

	public TextureAtlasSprite(String name) { this.name = name; }

	@Override
	public String toString() { return name; }
}
