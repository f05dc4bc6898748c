// Stand-in for Minecraft's GuiGraphics: prints each draw.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import standin.Game;

public class GuiGraphics {
	public void fill(int x1, int y1, int x2, int y2, int color) { Game.print(String.format("[draw] fill %d %d %d %d #%08X", x1, y1, x2, y2, color)); }
	/**
	 * Ignores font and color and returns nothing; Minecraft's returns the text width.
	 */
	public void m_280488_(Font font, String text, int x, int y, int color) { Game.print("[draw] text \"" + text + "\" at " + x + " " + y); }
	public void drawCenteredString(Font font, String text, int x, int y, int color) { m_280488_(font, text, x, y, color); }
	public void m_280653_(Font font, Component text, int x, int y, int color) { m_280488_(font, text.getString(), x, y, color); }
}
