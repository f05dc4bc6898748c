/*
 * When a player respawns on the server, that player's client is sent a tick count over a dedicated
 * network channel. The client then cancels movement input, holds the camera at the angles captured
 * when the freeze began, and covers the screen in black with a countdown until the count runs out.
 * The state lives in static fields of ClientState, written by the packet handler and read by the
 * tick, input and overlay handlers. The packet type is registered only in registerPackets, which
 * has to run before any respawn sends one.
 */
package net.mcreator.setaspawnpointssp;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod.EventBusSubscriber(modid = "set_a_spawn_point_ssp")
public class TickRespawn {

    private static final int FREEZE_TICKS = 20; // 1 second
    private static final String PROTOCOL_VERSION = "1";
    /**
     * A connection accepts this channel only when the other side reports exactly the same protocol
     * string.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("set_a_spawn_point_ssp", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    /**
     * The discriminator is handed out in call order, so messages must be registered in the same
     * order on client and server for the ids to match.
     */
    private static int packetId = 0;

    public static void registerPackets() {
        CHANNEL.registerMessage(
                packetId++,
                RespawnTimerPacket.class,
                RespawnTimerPacket::encode,
                RespawnTimerPacket::decode,
                RespawnTimerPacket::handle
        );
    }

    @SubscribeEvent
    public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        // Only a server player has a connection to send through, so a client-side firing of the
        // event sends nothing.
        if (event.getEntity() instanceof ServerPlayer player) {
            CHANNEL.sendTo(new RespawnTimerPacket(FREEZE_TICKS), player.connection.connection, NetworkDirection.PLAY_TO_CLIENT);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class ClientState {
        /**
         * Remaining ticks of the freeze. With startFreeze(20), twenty ticks count it down to 0
         * while still frozen, and only the twenty-first tick clears isFrozen, so the overlay shows
         * 0.0s for one tick.
         */
        private static int clientBlockTicks = 0;
        private static float fixedYaw = 0f;
        private static float fixedPitch = 0f;
        private static boolean isFrozen = false;

        /**
         * If there is no local player yet, the locked angles keep whatever values were stored
         * last.
         */
        public static void startFreeze(int ticks) {
            clientBlockTicks = ticks;
            Minecraft mc = Minecraft.getInstance();
            if (mc.player != null) {
                fixedYaw = mc.player.getYRot();
                fixedPitch = mc.player.getXRot();
            }
            isFrozen = true;
        }

        public static void tick() {
            if (clientBlockTicks > 0) {
                clientBlockTicks--;
            } else {
                isFrozen = false;
            }
        }

        public static boolean isFrozen() {
            return isFrozen;
        }

        public static int getTicksLeft() {
            return clientBlockTicks;
        }

        public static float getFixedYaw() {
            return fixedYaw;
        }

        public static float getFixedPitch() {
            return fixedPitch;
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class ClientEvents {

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // The event fires in both phases, so filtering on END makes the timer count down once
            // per tick, not twice.
            if (event.phase == TickEvent.Phase.END) {
                ClientState.tick();
                if (ClientState.isFrozen()) {
                    Minecraft mc = Minecraft.getInstance();
                    if (mc.player != null) {
                        // Horizontal velocity is zeroed while the vertical part is kept, so the
                        // player still falls or rises under the game's physics during the freeze.
                        LocalPlayer player = mc.player;

                        // Freeze movement (prevent WASD, jumping and sneaking)
                        player.setDeltaMovement(0, player.getDeltaMovement().y, 0);
                        player.input.leftImpulse = 0f;
                        player.input.forwardImpulse = 0f;
                        player.input.jumping = false;
                        player.input.shiftKeyDown = false;

                        // Lock camera rotation
                        player.setYRot(ClientState.getFixedYaw());
                        player.setXRot(ClientState.getFixedPitch());
                    }
                }
            }
        }

        @SubscribeEvent
        public static void onMovementInput(MovementInputUpdateEvent event) {
            // The keys are read into the input again at each tick before it is used, so it is
            // cleared here too while frozen.
            if (ClientState.isFrozen()) {
                event.getInput().leftImpulse = 0f;
                event.getInput().forwardImpulse = 0f;
                event.getInput().jumping = false;
                event.getInput().shiftKeyDown = false;
            }
        }

        @SubscribeEvent
        public static void onOverlayRender(RenderGuiOverlayEvent.Post event) {
            // Drawing after the crosshair overlay happens once per frame, and the opaque ARGB fill
            // hides what was drawn before it.
            if (event.getOverlay() == VanillaGuiOverlay.CROSSHAIR.type() && ClientState.isFrozen()) {
                Minecraft mc = Minecraft.getInstance();
                GuiGraphics gui = event.getGuiGraphics();

                int width = mc.getWindow().getGuiScaledWidth();
                int height = mc.getWindow().getGuiScaledHeight();

                // Draw black overlay background
                gui.fill(0, 0, width, height, 0xFF000000);

                // Draw respawn countdown text
                String text = "Respawning in: " + String.format("%.1f", ClientState.getTicksLeft() / 20f) + "s";
                // Ticks become seconds at 20 per second with one decimal: 10 ticks left shows 0.5s
                // and 0 shows 0.0s.
                gui.drawCenteredString(mc.font, text, width / 2, height / 2, 0xFFFFFFFF);
            }
        }
    }

    // Packet to tell client how many ticks to freeze
    public static class RespawnTimerPacket {

        /**
         * Sent on the wire as a 4-byte int, with no range check on either side.
         */
        private int ticks;

        public RespawnTimerPacket(int ticks) {
            this.ticks = ticks;
        }

        public static void encode(RespawnTimerPacket pkt, FriendlyByteBuf buf) {
            buf.writeInt(pkt.ticks);
        }

        public static RespawnTimerPacket decode(FriendlyByteBuf buf) {
            return new RespawnTimerPacket(buf.readInt());
        }

        public static void handle(RespawnTimerPacket pkt, Supplier<NetworkEvent.Context> ctx) {
            // The freeze is queued onto the main thread instead of running on the network thread,
            // so the static client fields are written on the same thread that reads them. The
            // direction check keeps a packet arriving the other way from starting a freeze.
            ctx.get().enqueueWork(() -> {
                if (ctx.get().getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
                    ClientState.startFreeze(pkt.ticks);
                }
            });
            // The packet is marked handled at once, before the queued work has run.
            ctx.get().setPacketHandled(true);
        }
    }
}
