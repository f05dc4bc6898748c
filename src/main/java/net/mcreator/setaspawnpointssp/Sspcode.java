/*
 * Lets a player set a personal respawn point with a key press, after block checks, and moves them
 * to a checked spot when they respawn there. A key press calls setPlayerSpawn, which is gated by
 * canSetSpawnHere. That method either approves the current spot or, if the player stands in a
 * forbidden block, scans surface columns for a spot that canSetSpawnAt accepts. All block tests
 * share the fixed sets FORBIDDEN_SPAWN_BLOCKS and PASSABLE_BLOCKS. A config screen edits a
 * per-player radius in a map keyed by UUID; both the scan and the respawn handler read that
 * radius, and the screen can also reset the spawn.
 */
package net.mcreator.setaspawnpointssp;

import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod("set_a_spawn_point_ssp")
public class Sspcode {
	public static final String MODID = "set_a_spawn_point_ssp";

	/**
	 * Default for players with no map entry. Nothing in this class writes it, so every such player
	 * gets 10.
	 */
	private static int spawnRadius = 10;
	/**
	 * Shared generator for the random column offsets tried in onPlayerRespawn.
	 */
	private static final Random random = new Random();
	/**
	 * Per-player radius keyed by UUID and held only in this static map, so values are gone when
	 * the game restarts. ConcurrentHashMap tolerates reads and writes from different threads.
	 */
	private static final ConcurrentHashMap<UUID, Integer> playerSpawnRadius = new ConcurrentHashMap<>();

	public static int getPlayerRadius(Player player) {
		// Players who never saved a radius get the initial spawnRadius.
		return playerSpawnRadius.getOrDefault(player.m_20148_(), spawnRadius);
	}

	/**
	 * Stores the value with no range check; the 1 to 100 bound is enforced only by the config
	 * screen's Save button. A later call for the same player overwrites the earlier value.
	 */
	public static void setPlayerRadius(Player player, int radius) {
		playerSpawnRadius.put(player.m_20148_(), radius);
	}


	/**
	 * Blocks rejected both as ground and as a standing spot. They are checked by isSafeBlockUnder,
	 * isFullBlock, isPlayerInForbiddenBlock and canSetSpawnAt, alongside the three blocks those
	 * methods test one by one. Set.of throws on a duplicate entry, so listing a block twice makes
	 * class loading fail.
	 */
	private static final Set<Block> FORBIDDEN_SPAWN_BLOCKS = Set.of(
			Blocks.f_50093_,
			Blocks.f_50135_,
			Blocks.f_220864_,
			Blocks.f_152499_,
			Blocks.f_50616_,
			Blocks.f_50336_,
			Blocks.f_50337_,
			Blocks.f_50338_,
			Blocks.f_50339_,
			Blocks.f_50340_,
			Blocks.f_50341_,
			Blocks.f_50342_,
			Blocks.f_50343_,
			Blocks.f_50344_,
			Blocks.f_50345_,
			Blocks.f_50346_,
			Blocks.f_50347_,
			Blocks.f_50348_,
			Blocks.f_50349_,
			Blocks.f_50350_,
			Blocks.f_50351_,
			Blocks.f_50702_
	);

	/**
	 * Blocks that isPassableBlock accepts as room for feet or head when the level check fails; any
	 * block not listed blocks spawning. The same Set.of duplicate rule applies.
	 */
	private static final Set<Block> PASSABLE_BLOCKS = Set.of(
			Blocks.f_50359_,
			Blocks.f_50034_,
			Blocks.f_50035_,
			Blocks.f_50036_,
			Blocks.f_50111_,
			Blocks.f_50112_,
			Blocks.f_50113_,
			Blocks.f_50114_,
			Blocks.f_50115_,
			Blocks.f_50116_,
			Blocks.f_50117_,
			Blocks.f_50118_,
			Blocks.f_50119_,
			Blocks.f_50120_,
			Blocks.f_50357_,
			Blocks.f_50358_,
			Blocks.f_50121_,
			Blocks.f_50071_,
			Blocks.f_50070_,
			Blocks.f_50355_,
			Blocks.f_50360_,
			Blocks.f_50196_,
			Blocks.f_50125_,
			Blocks.f_50130_,
			Blocks.f_50072_,
			Blocks.f_50073_,
			Blocks.f_50700_,
			Blocks.f_50691_,
			Blocks.f_50654_,
			Blocks.f_50081_,
			Blocks.f_50082_,
			Blocks.f_50139_,
			Blocks.f_50140_,
			Blocks.f_50251_,
			Blocks.f_50252_,
			Blocks.f_50253_,
			Blocks.f_50254_,
			Blocks.f_50308_,
			Blocks.f_50309_,
			Blocks.f_50669_,
			Blocks.f_50670_,
			Blocks.f_50192_,
			Blocks.f_50474_,
			Blocks.f_50475_,
			Blocks.f_50476_,
			Blocks.f_50477_,
			Blocks.f_50478_,
			Blocks.f_50665_,
			Blocks.f_50666_,
			Blocks.f_50165_,
			Blocks.f_50167_,
			Blocks.f_50168_,
			Blocks.f_50169_,
			Blocks.f_50170_,
			Blocks.f_50171_,
			Blocks.f_50172_,
			Blocks.f_50659_,
			Blocks.f_50660_,
			Blocks.f_50326_,
			Blocks.f_50327_,
			Blocks.f_50088_,
			Blocks.f_50146_,
			Blocks.f_50328_,
			Blocks.f_50174_,
			Blocks.f_50123_,
			Blocks.f_50156_,
			Blocks.f_50030_,
			Blocks.f_50031_,
			Blocks.f_50285_,
			Blocks.f_50267_,
			Blocks.f_50095_,
			Blocks.f_50149_,
			Blocks.f_50150_,
			Blocks.f_50152_,
			Blocks.f_50151_,
			Blocks.f_50153_,
			Blocks.f_50673_,
			Blocks.f_50674_,
			Blocks.f_50158_,
			Blocks.f_50159_,
			Blocks.f_50160_,
			Blocks.f_50162_,
			Blocks.f_50161_,
			Blocks.f_50163_,
			Blocks.f_50675_,
			Blocks.f_50676_,
			Blocks.f_50746_,
			Blocks.f_50747_,
			Blocks.f_50748_,
			Blocks.f_50749_,
			Blocks.f_50750_,
			Blocks.f_50751_,
			Blocks.f_50694_,
			Blocks.f_152542_,
			Blocks.f_152541_,
			Blocks.f_271334_,
			Blocks.f_50685_
	);

	public Sspcode() {

	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class ModEvents {
		@SubscribeEvent
		public static void onCommonSetup(FMLCommonSetupEvent event) {
			TickRespawn.registerPackets();
		}

		@SubscribeEvent
		public static void onClientSetup(FMLClientSetupEvent event) {

		}

		@SubscribeEvent
		public static void onKeyRegister(RegisterKeyMappingsEvent event) {
			// Both mappings are registered here so that ClientEvents can poll them.
			event.register(KeyBindings.SET_SPAWN_KEY);
			event.register(KeyBindings.OPEN_GUI_KEY);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class KeyBindings {
		public static final KeyMapping SET_SPAWN_KEY = new KeyMapping(
				"Set Spawn Point",
				268,
				"key.categories.misc"
		);

		public static final KeyMapping OPEN_GUI_KEY = new KeyMapping(
				"Spawn Point Config",
				269,
				"key.categories.misc"
		);
	}

	@Mod.EventBusSubscriber(modid = MODID, value = Dist.CLIENT)
	public static class ClientEvents {
		/**
		 * Runs on every key event and polls each mapping separately, so one event can trigger both
		 * actions. It returns early while the client's player field is null.
		 */
		@SubscribeEvent
		public static void onKeyInput(InputEvent.Key event) {
			Minecraft minecraft = Minecraft.m_91087_();
			if (minecraft.f_91074_ == null) return;

			if (KeyBindings.SET_SPAWN_KEY.m_90859_()) {
				setPlayerSpawn(minecraft.f_91074_);
			}
			if (KeyBindings.OPEN_GUI_KEY.m_90859_()) {
				minecraft.m_91152_(new ConfigScreen(Component.m_237113_("Spawn Point Config")));
			}
		}
	}



	@OnlyIn(Dist.CLIENT)
	public static class ConfigScreen extends Screen {
		/**
		 * The screen fills this field from the stored radius each time m_7856_ runs.
		 */
		private EditBox radiusField;

		protected ConfigScreen(Component title) {
			super(title);
		}

		@Override
		protected void m_7856_() {
			super.m_7856_();
			radiusField = new EditBox(this.f_96547_, this.f_96543_ / 2 - 50, this.f_96544_ / 2 - 20, 100, 20, Component.m_237113_("Radius"));
			radiusField.m_94144_(String.valueOf(getPlayerRadius(this.f_96541_.f_91074_)));
			this.m_142416_(radiusField);

			this.m_142416_(Button.m_253074_(Component.m_237113_("Save"), button -> {
				// Only whole numbers from 1 to 100 are saved and close the screen. For example,
				// "150" keeps the screen open with the range message, and "abc" or an empty field
				// makes parseInt throw and shows "Invalid number".
				try {
					int newRadius = Integer.parseInt(radiusField.m_94155_());
					if (newRadius >= 1 && newRadius <= 100) {
						Sspcode.setPlayerRadius(this.f_96541_.f_91074_, newRadius);
						this.f_96541_.f_91074_.m_5661_(Component.m_237113_("Spawn radius set to: " + newRadius), true);
						this.f_96541_.m_91152_(null);
					} else {
						this.f_96541_.f_91074_.m_5661_(Component.m_237113_("Radius must be between 1 and 100"), true);
					}
				} catch (NumberFormatException e) {
					this.f_96541_.f_91074_.m_5661_(Component.m_237113_("Invalid number"), true);
				}
			}).m_252987_(this.f_96543_ / 2 - 50, this.f_96544_ / 2 + 10, 100, 20).m_253136_());


			// With no player, the reset is skipped and the screen stays open.
			this.m_142416_(Button.m_253074_(Component.m_237113_("Reset Spawn Point"), button -> {
				if (this.f_96541_.f_91074_ != null) {
					resetPlayerSpawn(this.f_96541_.f_91074_);
					this.f_96541_.m_91152_(null);
				}
			}).m_252987_(this.f_96543_ / 2 - 50, this.f_96544_ / 2 + 40, 100, 20).m_253136_());
		}

		/**
		 * For a ServerPlayer this calls the same method with the same arguments as ResetSP's
		 * command. For any other player it sends the resetspawn command through the client's own
		 * player connection rather than through the argument, so ResetSP performs the reset.
		 */
		private static void resetPlayerSpawn(Player player) {
			if (player instanceof ServerPlayer serverPlayer) {

				serverPlayer.m_9158_(
						serverPlayer.m_9236_().m_46472_(),
						null,
						0.0F,
						false,
						false
				);


				player.m_213846_(
						Component.m_237113_("Your spawn point has been reset to world spawn")
				);
			} else {

				Minecraft.m_91087_().f_91074_.f_108617_.m_246623_("resetspawn");
			}
		}

		@Override
		public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
			// super draws the widgets after the title and the label, so the widgets appear on top.
			this.m_280273_(guiGraphics);
			guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, this.f_96544_ / 2 - 40, 0xFFFFFF);
			guiGraphics.m_280488_(this.f_96547_, "Radius (1-100):", this.f_96543_ / 2 - 130, this.f_96544_ / 2 - 15, 0xAAAAAA);
			super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		}

		@Override
		public boolean m_7043_() {
			return false;
		}
	}





	/**
	 * Used only by isValidRespawnPos for the block under the feet. It rejects three individually
	 * named blocks plus the forbidden set.
	 */
	private static boolean isSafeBlockUnder(Level level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		return !state.m_60713_(Blocks.f_49991_) &&
				!state.m_60713_(Blocks.f_49990_) &&
				!state.m_60713_(Blocks.f_50083_) &&
				!FORBIDDEN_SPAWN_BLOCKS.contains(state.m_60734_());
	}

	/**
	 * Forbidden blocks, stairs and slabs fail before the shape test, so a slab never counts as
	 * full. Every other block is decided by the block state's own test at this position.
	 */
	private static boolean isFullBlock(Level level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (FORBIDDEN_SPAWN_BLOCKS.contains(state.m_60734_())) return false;
		if (state.m_60734_() instanceof StairBlock || state.m_60734_() instanceof SlabBlock) return false;
		return state.m_60838_(level, pos);
	}

	/**
	 * A block counts as passable if either the level check at pos passes or the block is in
	 * PASSABLE_BLOCKS.
	 */
	private static boolean isPassableBlock(Level level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		return level.m_46859_(pos) ||
				PASSABLE_BLOCKS.contains(state.m_60734_());
	}

	/**
	 * Needs pos and the block above it to be passable, and the block below to pass both
	 * isSafeBlockUnder and isFullBlock. All four tests run even when an earlier one already fails.
	 */
	private static boolean isValidRespawnPos(Level level, BlockPos pos) {
		boolean feetClear = isPassableBlock(level, pos);
		boolean headClear = isPassableBlock(level, pos.m_7494_());
		boolean safeUnder = isSafeBlockUnder(level, pos.m_7495_());
		boolean fullSupport = isFullBlock(level, pos.m_7495_());

		return feetClear && headClear && safeUnder && fullSupport;
	}
	/**
	 * Tests only the block at the player's own block position, using the inverse of
	 * isSafeBlockUnder's conditions.
	 */
	private static boolean isPlayerInForbiddenBlock(Player player) {
		BlockPos playerPos = player.m_20183_();
		Level level = player.m_9236_();
		BlockState currentState = level.m_8055_(playerPos);
		return currentState.m_60713_(Blocks.f_49991_) ||
				currentState.m_60713_(Blocks.f_49990_) ||
				currentState.m_60713_(Blocks.f_50083_) ||
				FORBIDDEN_SPAWN_BLOCKS.contains(currentState.m_60734_());
	}




	/**
	 * Returns true only when the player's current spot is usable. The relocation branch always
	 * returns false, even after setting a spawn, so setPlayerSpawn does not then also set the
	 * current spot.
	 */
	private static boolean canSetSpawnHere(Player player) {
		BlockPos playerPos = player.m_20183_();
		Level level = player.m_9236_();
		BlockState blockBelow = level.m_8055_(playerPos.m_7495_());
		BlockState blockAtFeet = level.m_8055_(playerPos);

		if (isPlayerInForbiddenBlock(player)) {
			// Search the surface around the player for the first safe position
			BlockPos foundPos = null;
			int radius = getPlayerRadius(player);
			// x runs in the outer loop and z in the inner loop, so the first hit has the lowest x,
			// then the lowest z, and is not necessarily the nearest column. Radius 10 scans up to
			// 21 x 21 = 441 columns. Each column takes its y from the heightmap, so the player's
			// own y is ignored.
			for (int x = -radius; x <= radius; x++) {
				for (int z = -radius; z <= radius; z++) {
					BlockPos checkPos = playerPos.m_7918_(x, 0, z);

					int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
							checkPos.m_123341_(), checkPos.m_123343_());
					BlockPos surfacePos = new BlockPos(checkPos.m_123341_(), y, checkPos.m_123343_());
					if (canSetSpawnAt(level, surfacePos)) {
						foundPos = surfacePos;
						break;
					}
				}
				if (foundPos != null) break;
			}
			if (foundPos != null) {
				player.m_213846_(Component.m_237113_("Current block unsuitable, spawn set to nearby safe position."));

				BlockState blockAtFoundPos = player.m_9236_().m_8055_(foundPos);
				// As in setPlayerSpawn, a found block of type f_50125_ moves the spawn one block
				// up.
				if (blockAtFoundPos.m_60713_(Blocks.f_50125_)) {
					foundPos = foundPos.m_7494_();
				}
				// The client fallback sends literal coordinates, for example "spawnpoint @s 12 64
				// -3".
				if (player instanceof ServerPlayer serverPlayer) {
					ResourceKey<Level> dim = player.m_9236_().m_46472_();

					serverPlayer.m_9158_(dim, foundPos, player.m_146908_(), true, true);
				} else {
					Minecraft.m_91087_().f_91074_.f_108617_.m_246623_("spawnpoint @s " + foundPos.m_123341_() + " " + foundPos.m_123342_() + " " + foundPos.m_123343_());
				}
				return false;
			}
			player.m_213846_(Component.m_237113_("Cannot set spawn in dangerous or unstable blocks, no safe nearby position found!"));
			return false;
		}

		// f_50125_ is accepted as ground even though it fails isFullBlock. The farmland branch can
		// be reached because f_50093_ is in the forbidden set and so fails isFullBlock. Only the
		// messages differ; every case returns false.
		if (!isFullBlock(level, playerPos.m_7495_()) && !blockBelow.m_60713_(Blocks.f_50125_)) {
			if (blockBelow.m_60713_(Blocks.f_50093_)) {
				player.m_213846_(Component.m_237113_("Cannot set spawn on farmland - it's too soft!"));
			} else if (blockBelow.m_60734_() instanceof SlabBlock || blockBelow.m_60734_() instanceof StairBlock) {
				player.m_213846_(Component.m_237113_("Cannot set spawn on slabs or stairs!"));
			} else {
				player.m_213846_(Component.m_237113_("Must stand on a full solid block!"));
			}
			return false;
		}

		// Standing in f_50125_ skips the space check; otherwise both the feet block and the head
		// block must be passable.
		if (!blockAtFeet.m_60713_(Blocks.f_50125_) &&
				(!isPassableBlock(level, playerPos) || !isPassableBlock(level, playerPos.m_7494_()))) {
			player.m_213846_(Component.m_237113_("Not enough space or wrong block!"));
			return false;
		}

		return true;
	}

	/**
	 * Silent test for the scan. Ground must be full or f_50125_; the feet block must be none of
	 * the three named blocks and not in the forbidden set; feet and head must be passable. The
	 * first failing test returns false.
	 */
	private static boolean canSetSpawnAt(Level level, BlockPos checkPos) {
		BlockState blockBelow = level.m_8055_(checkPos.m_7495_());
		if (!isFullBlock(level, checkPos.m_7495_()) && !blockBelow.m_60713_(Blocks.f_50125_)) {
			return false;
		}

		BlockState blockAtFeet = level.m_8055_(checkPos);
		if (blockAtFeet.m_60713_(Blocks.f_49991_) || blockAtFeet.m_60713_(Blocks.f_49990_) || blockAtFeet.m_60713_(Blocks.f_50083_)) {
			return false;
		}
		if (FORBIDDEN_SPAWN_BLOCKS.contains(blockAtFeet.m_60734_())) {
			return false;
		}

		if (!isPassableBlock(level, checkPos) || !isPassableBlock(level, checkPos.m_7494_())) {
			return false;
		}
		return true;
	}

	private static void setPlayerSpawn(Player player) {
		if (!canSetSpawnHere(player)) {
			return;
		}

		if (player instanceof ServerPlayer serverPlayer) {
			BlockPos pos = player.m_20183_();
			ResourceKey<Level> dim = player.m_9236_().m_46472_();

			BlockState blockAtFeet = player.m_9236_().m_8055_(pos);
			if (blockAtFeet.m_60713_(Blocks.f_50125_)) {
				pos = pos.m_7494_();
			}

			serverPlayer.m_9158_(dim, pos, player.m_146908_(), true, true);
			player.m_213846_(Component.m_237113_(
					"Spawn point set at your current position: " +
							pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_()));
		} else {
			Minecraft.m_91087_().f_91074_.f_108617_.m_246623_("spawnpoint @s ~ ~ ~");
		}
	}

	@Mod.EventBusSubscriber(modid = MODID)
	public static class RespawnEvents {
		@SubscribeEvent
		public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
			// Acts only for a ServerPlayer that has a stored respawn position and whose Boolean
			// from m_8964_ is true; any other player is left untouched.
			Player player = event.getEntity();
			if (!(player instanceof ServerPlayer serverPlayer)) return;
			if (serverPlayer.m_8961_() == null) return;
			Boolean forced = serverPlayer.m_8964_();
			if (forced == null || !forced) return;

			ResourceKey<Level> dim = serverPlayer.m_8963_();
			BlockPos respawnPos = serverPlayer.m_8961_();
			Level level = serverPlayer.m_9236_();

			// For these two dimension keys, the handler tries the stored position, then the same
			// column 0 to 3 blocks up, then the level's m_220360_ position. Offset 0 repeats the
			// first check. Adding 0.5 centres the player on the block.
			if (dim == Level.f_46429_ || dim == Level.f_46430_) {
				if (isValidRespawnPos(level, respawnPos)) {
					serverPlayer.m_8999_(serverPlayer.f_8924_.m_129880_(dim),
							respawnPos.m_123341_() + 0.5, respawnPos.m_123342_(), respawnPos.m_123343_() + 0.5,
							serverPlayer.m_8962_(), 0);
					return;
				}
				for (int yOffset = 0; yOffset < 4; yOffset++) {
					BlockPos altPos = respawnPos.m_6630_(yOffset);
					if (isValidRespawnPos(level, altPos)) {
						serverPlayer.m_8999_(serverPlayer.f_8924_.m_129880_(dim),
								altPos.m_123341_() + 0.5, altPos.m_123342_(), altPos.m_123343_() + 0.5,
								serverPlayer.m_8962_(), 0);
						return;
					}
				}
				BlockPos fallback = level.m_220360_();
				serverPlayer.m_8999_(serverPlayer.f_8924_.m_129880_(dim),
						fallback.m_123341_() + 0.5, fallback.m_123342_(), fallback.m_123343_() + 0.5,
						serverPlayer.m_8962_(), 0);
				return;
			}

			// Try random surface positions within the player's radius around the respawn point
			int radius = Math.max(getPlayerRadius(player), 1);
			boolean found = false;
			BlockPos bestPos = respawnPos;

			for (int attempt = 0; attempt < 20; attempt++) {
				int dx = random.nextInt(radius * 2 + 1) - radius;
				int dz = random.nextInt(radius * 2 + 1) - radius;
				int newX = respawnPos.m_123341_() + dx;
				int newZ = respawnPos.m_123343_() + dz;
				int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, newX, newZ);
				BlockPos candidate = new BlockPos(newX, y, newZ);

				if (isValidRespawnPos(level, candidate)) {
					bestPos = candidate;
					found = true;
					break;
				}
			}
			// If no attempt passes, the player goes to the top of the stored column without any
			// check.
			if (!found) {
				int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, respawnPos.m_123341_(), respawnPos.m_123343_());
				bestPos = new BlockPos(respawnPos.m_123341_(), y, respawnPos.m_123343_());
			}
			// This branch passes the player's m_146908_ value, where the dimension branch passes
			// m_8962_.
			serverPlayer.m_8999_(serverPlayer.f_8924_.m_129880_(dim),
					bestPos.m_123341_() + 0.5, bestPos.m_123342_(), bestPos.m_123343_() + 0.5,
					player.m_146908_(), 0);
		}
	}


	@Mod.EventBusSubscriber
	private static class SspcodeForgeBusEvents {
		@SubscribeEvent
		public static void serverLoad(ServerStartingEvent event) {
		}

	}
}
