// Stand-in for Brigadier's CommandContext: the source and the whole command line.
package com.mojang.brigadier.context;

public class CommandContext<S> {
	private final S source;
	private final String input;

	public CommandContext(S source, String input) {
		this.source = source;
		this.input = input;
	}

	public S getSource() { return source; }
	public String getInput() { return input; }
}
