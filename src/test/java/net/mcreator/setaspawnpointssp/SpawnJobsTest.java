package net.mcreator.setaspawnpointssp;

import static org.junit.jupiter.api.Assertions.assertLinesMatch;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Game;

/** Each job typed into the stand-in game as a player would, checked on what the game prints. */
class SpawnJobsTest {
	private static List<String> play(String... actions) throws Exception {
		return Game.run(actions).lines().toList();
	}

	@Test
	void resetSpawnCommand() throws Exception {
		assertLinesMatch(List.of(
				"[chat] Set spawn point to 3, 64, 3",
				"[error] This command can only be used by a player!",
				"\\[status\\] .* respawn overworld 3 64 3 forced true .*",
				"[chat] Your spawn point has been reset to world spawn.",
				"\\[status\\] .* respawn none .*",
				"[error] Unknown command: nosuch",
				"\\[status\\] overworld 0.5 64 0.5 .*"),
				play("/spawnpoint @s 3 64 3", "console resetspawn", "status", "/resetspawn", "status", "/nosuch", "tp overworld 9 64 9", "respawn", "status"));
	}
}
