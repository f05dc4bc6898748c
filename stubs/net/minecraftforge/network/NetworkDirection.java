// Stand-in for Forge's NetworkDirection: the direction a message travels.
package net.minecraftforge.network;

public enum NetworkDirection { PLAY_TO_CLIENT }
