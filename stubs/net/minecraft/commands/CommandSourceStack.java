// Stand-in for Minecraft's CommandSourceStack: the player's (its entity) or the console's (no entity).
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import standin.Game;

public class CommandSourceStack {
	private final Entity entity;

	public CommandSourceStack(Entity entity) { this.entity = entity; }

	public Entity m_81373_() { return entity; }
	public void m_288197_(Supplier<Component> message, boolean broadcast) { Game.print((entity == null ? "[console] " : "[chat] ") + message.get().getString()); }
	public void m_81352_(Component message) { Game.print("[error] " + message.getString()); }
}
