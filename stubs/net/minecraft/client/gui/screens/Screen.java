// Stand-in for Minecraft's Screen: a title, the widgets it adds, and their drawing.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class Screen {
	public final Component f_96539_;
	public final List<AbstractWidget> widgets = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	protected int f_96543_, f_96544_;

	protected Screen(Component title) { f_96539_ = title; }

	public void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.font;
		f_96543_ = width;
		f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() {}
	protected <T extends AbstractWidget> T m_142416_(T widget) { widgets.add(widget); return widget; }
	/**
	 * One flat fill; Minecraft draws a gradient over a world, or a textured background without
	 * one.
	 */
	public void m_280273_(GuiGraphics graphics) { graphics.fill(0, 0, f_96543_, f_96544_, 0xC0101010); }
	public boolean m_7043_() { return true; }

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget widget : widgets) widget.render(graphics);
	}
}
