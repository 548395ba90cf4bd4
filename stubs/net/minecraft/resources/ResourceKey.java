// Stand-in for Minecraft's ResourceKey: here only a type.
package net.minecraft.resources;

public final class ResourceKey<T> {
}
