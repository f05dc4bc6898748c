/*
 * Registers a server command named resetspawn when the server starts. When a ServerPlayer runs it,
 * the command calls a player method with that player's current level key, a null position, 0.0F
 * and two false flags, reports a reset to world spawn and returns 1. Any other source gets an
 * error and 0. The config screen in Sspcode sends this command from the client when its player is
 * not a ServerPlayer. The constructor and the setup hooks do nothing else.
 */
package net.mcreator.setaspawnpointssp;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ResetSP {

	public ResetSP() {

	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new ResetSP();
	}

	@Mod.EventBusSubscriber
	private static class ResetSPForgeBusEvents {
		@SubscribeEvent
		public static void serverLoad(ServerStartingEvent event) {
			event.getServer().m_129892_().m_82094_()
					.register(Commands.m_82127_("resetspawn")
					.executes(context -> {
						CommandSourceStack source = context.getSource();
						// A source with no entity, or with an entity that is not a ServerPlayer
						// (such as the console), fails the pattern match and falls through to the
						// error. The returned 1 or 0 is the command's result count.
						if (source.m_81373_() instanceof ServerPlayer player) {
							player.m_9158_(player.m_9236_().m_46472_(), null, 0.0F, false, false);
							source.m_288197_(() -> Component.m_237113_("Your spawn point has been reset to world spawn."), true);
							return 1;
						}
						source.m_81352_(Component.m_237113_("This command can only be used by a player!"));
						return 0;
					}));
		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
