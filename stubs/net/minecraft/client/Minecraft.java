// Stand-in for Minecraft's client: its player, its open screen and a 427 x 240 GUI window.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	public static class Window {
		/**
		 * Fixed size here; Minecraft derives it from the window and GUI scale.
		 */
		public int getGuiScaledWidth() { return 427; }
		public int getGuiScaledHeight() { return 240; }
	}

	private static Minecraft instance;
	public final LocalPlayer f_91074_, player;
	public final Font font = new Font();
	public Screen screen;
	private final Window window = new Window();

	public Minecraft(LocalPlayer player) {
		this.f_91074_ = this.player = player;
		instance = this;
	}

	public static Minecraft m_91087_() { return instance; }
	public static Minecraft getInstance() { return instance; }
	public Window getWindow() { return window; }

	public void m_91152_(Screen screen) {
		this.screen = screen;
		if (screen != null) screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}
}
