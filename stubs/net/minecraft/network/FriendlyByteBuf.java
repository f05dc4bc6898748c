// Stand-in for Minecraft's FriendlyByteBuf: ints over a java.nio.ByteBuffer.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	private final ByteBuffer buffer = ByteBuffer.allocate(256);
	private int read;

	public void writeInt(int value) { buffer.putInt(value); }

	public int readInt() {
		int value = buffer.getInt(read);
		read += 4;
		return value;
	}
}
