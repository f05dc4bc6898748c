// Stand-in for Forge's VanillaGuiOverlay: the HUD layer the mod draws after.
package net.minecraftforge.client.gui.overlay;

public enum VanillaGuiOverlay {
	CROSSHAIR;

	public VanillaGuiOverlay type() { return this; }
}
