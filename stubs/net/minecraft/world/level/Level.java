// Stand-in for Minecraft's Level: here only a type.
package net.minecraft.world.level;

public class Level {
}
