// Stand-in for Minecraft's ResourceKey: a named key, one instance per dimension.
package net.minecraft.resources;

public record ResourceKey<T>(String name) {}
