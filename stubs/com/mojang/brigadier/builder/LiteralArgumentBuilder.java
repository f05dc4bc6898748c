// Stand-in for Brigadier's LiteralArgumentBuilder: a literal and what it runs.
package com.mojang.brigadier.builder;

import java.util.function.ToIntFunction;

import com.mojang.brigadier.context.CommandContext;

public class LiteralArgumentBuilder<S> {
	public final String literal;
	public ToIntFunction<CommandContext<S>> command;

	public LiteralArgumentBuilder(String literal) { this.literal = literal; }

	public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
		this.command = command;
		return this;
	}
}
