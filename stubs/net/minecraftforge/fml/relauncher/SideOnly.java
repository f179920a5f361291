// Stand-in for Forge's @SideOnly: only a mark here.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
