// Stand-in for Minecraft's Player: prints the messages it is sent.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import standin.Game;

public class Player extends Entity {
	public Player(Body body) { super(body); }

	public void m_213846_(Component message) { Game.print("[chat] " + message.getString()); }
	public void m_5661_(Component message, boolean actionBar) { Game.print((actionBar ? "[actionbar] " : "[chat] ") + message.getString()); }
}
