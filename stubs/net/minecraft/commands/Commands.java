// Stand-in for Minecraft's Commands: the server's dispatcher, holding the game's own spawnpoint.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(m_82127_("spawnpoint").executes(Commands::spawnpoint));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return new LiteralArgumentBuilder<>(name); }
	public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }

	// Runs a command line for the source; an unknown command or a bad number fails on the source.
	public void run(CommandSourceStack source, String line) {
		try {
			dispatcher.execute(line, source);
		} catch (IllegalArgumentException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
		}
	}

	// spawnpoint @s X Y Z: each a whole number, ~ or ~N from the sender's block position.
	private static int spawnpoint(CommandContext<CommandSourceStack> context) {
		String[] args = context.getInput().split(" ");
		ServerPlayer player = (ServerPlayer) context.getSource().m_81373_();
		BlockPos at = player.m_20183_();
		BlockPos pos = new BlockPos(coordinate(args[2], at.x()), coordinate(args[3], at.y()), coordinate(args[4], at.z()));
		player.m_9158_(player.m_9236_().m_46472_(), pos, player.m_146908_(), true, false);
		context.getSource().m_288197_(() -> Component.m_237113_("Set spawn point to " + pos.x() + ", " + pos.y() + ", " + pos.z()), true);
		return 1;
	}

	private static int coordinate(String arg, int from) {
		if (!arg.startsWith("~")) return Integer.parseInt(arg);
		return arg.length() == 1 ? from : from + Integer.parseInt(arg.substring(1));
	}
}
