// Stand-in for Minecraft's EditBox: a text field.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";

	public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); }

	/**
	 * Keeps any text whole; Minecraft's field caps it at 32 characters by default.
	 */
	public void m_94144_(String value) { this.value = value; }
	public String m_94155_() { return value; }

	@Override
	public void render(GuiGraphics graphics) { graphics.m_280488_(null, value, x + 4, y + (height - 8) / 2, 0xE0E0E0); }
}
