/*
 * Plays scripted sessions through Game.run and checks the printed log line by line with
 * assertLinesMatch. That assertion tries each expected line as plain text first and as a regular
 * expression otherwise, so status lines escape their brackets. A ">> name >>" line skips printed
 * lines until the next expected line matches.
 */
package net.mcreator.setaspawnpointssp;

import static org.junit.jupiter.api.Assertions.assertLinesMatch;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Game;

// Each job typed into the stand-in game as a player would, checked on what the game prints.
class SpawnJobsTest {
	private static List<String> play(String... actions) throws Exception {
		// Splits the whole printed log into lines, one per message, in print order.
		return Game.run(actions).lines().toList();
	}

	@Test
	void resetSpawnCommand() throws Exception {
		// Console resetspawn fails because there is no player, so status still shows the forced
		// spawn at 3 64 3. /resetspawn then clears it to none, and a later respawn lands on the
		// world spawn 0 64 0, centred to 0.5.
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

	@Test
	void setSpawnKeyChecksTheSpot() throws Exception {
		// Each block swapped in under 3 64 3, and stone at head height 65, gives its own refusal,
		// and the spawn stays at 3 64 3. With the 3 by 3 around the origin filled, -10 64 -10 is
		// used; once -10 to 10 is filled, the spawn stays there.
		assertLinesMatch(List.of(
				"[chat] Set spawn point to 3, 64, 3",
				"[chat] Cannot set spawn on farmland - it's too soft!",
				"[chat] Cannot set spawn on slabs or stairs!",
				"[chat] Must stand on a full solid block!",
				"[chat] Not enough space or wrong block!",
				"\\[status\\] .* respawn overworld 3 64 3 forced true .*",
				"[chat] Current block unsuitable, spawn set to nearby safe position.",
				"[chat] Set spawn point to -10, 64, -10",
				"[chat] Cannot set spawn in dangerous or unstable blocks, no safe nearby position found!",
				"\\[status\\] .* respawn overworld -10 64 -10 forced true .*"),
				play("tp overworld 3.5 64 3.5", "key 268",
						"fill 3 63 3 3 63 3 f_50093_", "key 268", "fill 3 63 3 3 63 3 slab", "key 268", "fill 3 63 3 3 63 3 air", "key 268",
						"fill 3 63 3 3 63 3 stone", "fill 3 65 3 3 65 3 stone", "key 268", "fill 3 65 3 3 65 3 air", "status",
						"tp overworld 0.5 64 0.5", "fill -1 64 -1 1 64 1 f_49990_", "key 268",
						"fill -10 64 -10 10 64 10 f_49990_", "key 268", "status"));
	}

	@Test
	void configScreenKeepsTheRadius() throws Exception {
		// The title is centred at 213, half of 427. Radius 0 and 101 fail the range check, abc
		// fails parsing, and 25 saves, closes the screen and shows again on reopening. The nearby
		// spot then found is -25, against -10 with the default 10.
		assertLinesMatch(List.of(
				"\\[status\\] .* screen Spawn Point Config",
				">> background >>",
				"[draw] text \"Spawn Point Config\" at 213 80",
				"[draw] text \"Radius (1-100):\" at 83 105",
				"[draw] text \"10\" at 167 106",
				"[draw] text \"Save\" at 213 136",
				"[draw] text \"Reset Spawn Point\" at 213 166",
				"[actionbar] Radius must be between 1 and 100",
				"[actionbar] Radius must be between 1 and 100",
				"[actionbar] Invalid number",
				"[actionbar] Spawn radius set to: 25",
				"\\[status\\] .* screen none",
				">> background >>",
				"[draw] text \"25\" at 167 106",
				">> buttons >>",
				"[chat] Your spawn point has been reset to world spawn.",
				"\\[status\\] .* respawn none screen none",
				"[chat] Current block unsuitable, spawn set to nearby safe position.",
				"[chat] Set spawn point to -25, 64, -25"),
				play("key 269", "status", "render", "type 0", "click Save", "type 101", "click Save", "type abc", "click Save",
						"type 25", "click Save", "status", "key 269", "render", "/spawnpoint @s 3 64 3", "click Reset Spawn Point", "status",
						"fill -1 64 -1 1 64 1 f_49990_", "key 268"));
	}

	@Test
	void respawnMovesToASafeSpot() throws Exception {
		// The first respawn may land on any column from -9 to 10. A stone pillar at the origin
		// lifts the respawn to 67. In the nether, one blocked block moves it up one, and a column
		// blocked up to 70 sends it to 0.5 64 0.5.
		assertLinesMatch(List.of(
				"[chat] Set spawn point to 0, 64, 0",
				"\\[status\\] overworld (-?\\d|10)\\.5 64 (-?\\d|10)\\.5 .*",
				"\\[status\\] overworld 0.5 67 0.5 .*",
				"[chat] Set spawn point to 5, 64, 5",
				"\\[status\\] the_nether 5.5 64 5.5 .*",
				"\\[status\\] the_nether 5.5 65 5.5 .*",
				"\\[status\\] the_nether 0.5 64 0.5 .*"),
				play("key 268", "respawn", "status",
						"fill -32 64 -32 32 64 32 f_49990_", "fill 0 64 0 0 66 0 stone", "respawn", "status",
						"tp the_nether 5.5 64 5.5", "key 268", "respawn", "status",
						"fill 5 64 5 5 64 5 stone", "respawn", "status", "fill 5 65 5 5 70 5 stone", "respawn", "status"));
	}

	@Test
	void respawnFreezesThePlayerForOneSecond() throws Exception {
		// Ten ticks take the countdown from 1.0s to 0.5s. While it runs, input and motion are held
		// at zero and yaw stays 45. After it shows 0.0s, the same move turns the player to 90, and
		// motion 0.2 shifts x and z from 0.5 to 0.7.
		assertLinesMatch(List.of(
				"[draw] fill 0 0 427 240 #FF000000",
				"[draw] text \"Respawning in: 1.0s\" at 213 120",
				"[draw] fill 0 0 427 240 #FF000000",
				"[draw] text \"Respawning in: 0.5s\" at 213 120",
				"\\[status\\] overworld 0.5 64 0.5 yaw 45 pitch 10 input 0.0 0.0 false false motion 0 0 0 .*",
				"[draw] fill 0 0 427 240 #FF000000",
				"[draw] text \"Respawning in: 0.0s\" at 213 120",
				"\\[status\\] overworld 0.7 64 0.7 yaw 90 pitch 30 input 1.0 1.0 true true motion 0.2 0 0.2 .*"),
				play("move 45 10", "respawn", "render", "tick 10", "render", "move 90 30", "tick 1", "status",
						"tick 9", "render", "tick 1", "move 90 30", "tick 1", "status", "render"));
	}
}
