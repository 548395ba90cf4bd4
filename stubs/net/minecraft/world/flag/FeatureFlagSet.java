// Stand-in for Minecraft's FeatureFlagSet: here only a type.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
