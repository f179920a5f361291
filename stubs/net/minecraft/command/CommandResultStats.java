// Stand-in for Minecraft's CommandResultStats: nothing here reads the stats.
package net.minecraft.command;

public class CommandResultStats {}
