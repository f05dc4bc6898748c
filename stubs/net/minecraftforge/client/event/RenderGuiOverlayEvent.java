// Stand-in for Forge's RenderGuiOverlayEvent: posted after a HUD layer is drawn.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;

/**
 * Carries no window or partial tick, which Forge's event also provides.
 */
public class RenderGuiOverlayEvent {
	private final VanillaGuiOverlay overlay;
	private final GuiGraphics graphics;

	public RenderGuiOverlayEvent(VanillaGuiOverlay overlay, GuiGraphics graphics) {
		this.overlay = overlay;
		this.graphics = graphics;
	}

	public VanillaGuiOverlay getOverlay() { return overlay; }
	public GuiGraphics getGuiGraphics() { return graphics; }

	public static class Post extends RenderGuiOverlayEvent {
		public Post(VanillaGuiOverlay overlay, GuiGraphics graphics) { super(overlay, graphics); }
	}
}
