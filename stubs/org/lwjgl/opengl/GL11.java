// Stand-in for LWJGL's GL11: OpenGL needs a GPU context these machines lack.
package org.lwjgl.opengl;

public class GL11 {
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
}
