// Stand-in for Minecraft's Registry: here only a type.
package net.minecraft.core;

public interface Registry<T> {
}
