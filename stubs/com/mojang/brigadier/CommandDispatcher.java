// Stand-in for Brigadier's CommandDispatcher: keeps literal commands by name and runs a line by its first word.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) { commands.put(command.literal, command); }

	public int execute(String line, S source) {
		String word = line.split(" ")[0];
		LiteralArgumentBuilder<S> command = commands.get(word);
		if (command == null) throw new IllegalArgumentException("Unknown command: " + word);
		return command.command.applyAsInt(new CommandContext<>(source, line));
	}
}
