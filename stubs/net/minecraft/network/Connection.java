// Stand-in for Minecraft's Connection: the link from the integrated server to the local client.
package net.minecraft.network;

public class Connection {
}
