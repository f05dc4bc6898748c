// Stand-in for Minecraft's AbstractWidget: a labelled box on a screen.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	public final int x, y, width, height;
	public final Component message;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	/**
	 * Takes no mouse position, unlike Minecraft's render; only the label prints.
	 */
	public void render(GuiGraphics graphics) { graphics.m_280653_(null, message, x + width / 2, y + (height - 8) / 2, 0xFFFFFF); }
}
