// Stand-in for Minecraft's Button: built with its bounds, runs its action when pressed.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		/**
		 * Bounds stay 0 unless m_252987_ is called; Minecraft's builder starts at 150 by 20.
		 */
		private int x, y, width, height;

		private Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() { return new Button(this); }
	}

	private final OnPress onPress;

	private Button(Builder builder) {
		super(builder.x, builder.y, builder.width, builder.height, builder.message);
		onPress = builder.onPress;
	}

	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public void press() { onPress.onPress(this); }
}
