// Stand-in for Minecraft's TagKey: a tag's id and the ids of its members.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location, Set<ResourceLocation> values) {
}
