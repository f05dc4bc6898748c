// Stand-in host: boots a single-player game, loads the mod as FML would, then plays action lines and prints what the game shows.
package standin;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class Game {
	private static PrintStream out = System.out;
	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayer serverPlayer = new ServerPlayer(server, new Entity.Body());
	private final LocalPlayer player = new LocalPlayer(serverPlayer);
	private final Minecraft minecraft = new Minecraft(player);
	private final List<Method> modBus = new ArrayList<>(), forgeBus = new ArrayList<>();
	private final List<KeyMapping> keys = new ArrayList<>();
	private boolean held;

	public Game() throws Exception {
		serverPlayer.moveTo(server.m_129880_(Level.f_46428_), 0.5, 64, 0.5);
		load();
	}

	public static void print(String line) { out.println(line); }

	public static void main(String[] args) throws Exception {
		Game game = new Game();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) game.play(line);
	}

	// Boots a game, plays the lines and returns what it printed.
	public static String run(String... lines) throws Exception {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		out = new PrintStream(buffer, true);
		try {
			Game game = new Game();
			for (String line : lines) game.play(line);
		} finally {
			out = System.out;
		}
		return buffer.toString();
	}

	// Reads modId from mods.toml, finds the @Mod class and the client's subscribers beside it, then posts the loading events.
	private void load() throws Exception {
		Path toml = Path.of(Game.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		String modId = Files.readAllLines(toml).stream().filter(l -> l.trim().startsWith("modId")).findFirst().orElseThrow().split("\"")[1];
		Path root = toml.getParent().getParent();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(p -> p.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : files) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
			Class<?> type = Class.forName(name, false, Game.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) type.getConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are kept by Dist alone and the modid attribute is ignored, whereas FML
			// only registers those of the mod being loaded.
			if (subscriber == null || !List.of(subscriber.value()).contains(Dist.CLIENT)) continue;
			for (Method method : type.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())) continue;
				method.setAccessible(true);
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).add(method);
			}
		}
		post(modBus, new FMLCommonSetupEvent());
		post(modBus, new FMLClientSetupEvent());
		post(modBus, new RegisterKeyMappingsEvent(keys));
		post(forgeBus, new ServerStartingEvent(server));
	}

	private void post(List<Method> bus, Object event) throws Exception {
		for (Method method : bus) {
			// Handlers run in class-file order, with none of the priority or cancellation handling
			// the Forge bus has.
			if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
		}
	}

	// Plays one action line; blank and # lines are skipped, and a failing action prints an error.
	public void play(String line) {
		line = line.trim();
		if (line.isEmpty() || line.startsWith("#")) return;
		try {
			act(line, line.split(" +"));
		} catch (Exception e) {
			print("[error] " + (e instanceof InvocationTargetException ? e.getCause() : e));
		}
	}

	private void act(String line, String[] a) throws Exception {
		switch (a[0]) {
			case "fill" -> fill(a);
			case "tp" -> serverPlayer.moveTo(server.levels.get(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
			case "key" -> {
				for (KeyMapping key : keys) if (key.key == Integer.parseInt(a[1])) key.press();
				post(forgeBus, new InputEvent.Key());
			}
			case "type" -> widget(EditBox.class, null).m_94144_(line.substring(4).trim());
			case "click" -> widget(Button.class, line.substring(5).trim()).press();
			case "console" -> server.m_129892_().run(new CommandSourceStack(null), line.substring(7).trim());
			case "respawn" -> respawn();
			case "move" -> {
				held = true;
				hold();
				player.setDeltaMovement(0.2, 0, 0.2);
				player.setYRot(Float.parseFloat(a[1]));
				player.setXRot(Float.parseFloat(a[2]));
			}
			case "tick" -> {
				// Only client tick and input events are posted; a real game also posts server,
				// level and player tick events each tick.
				for (int i = 0; i < Integer.parseInt(a[1]); i++) {
					post(forgeBus, new TickEvent.ClientTickEvent(TickEvent.Phase.START));
					if (held) hold();
					post(forgeBus, new MovementInputUpdateEvent(player.input));
					walk();
					post(forgeBus, new TickEvent.ClientTickEvent(TickEvent.Phase.END));
				}
			}
			case "render" -> {
				GuiGraphics graphics = new GuiGraphics();
				post(forgeBus, new RenderGuiOverlayEvent.Post(VanillaGuiOverlay.CROSSHAIR, graphics));
				if (minecraft.screen != null) minecraft.screen.m_88315_(graphics, 0, 0, 0);
			}
			case "status" -> status();
			default -> {
				if (!line.startsWith("/")) throw new IllegalArgumentException("Unknown action: " + a[0]);
				player.f_108617_.m_246623_(line.substring(1));
			}
		}
	}

	// The keys that move holds, read into the input as the game does at each tick.
	private void hold() {
		player.input.forwardImpulse = player.input.leftImpulse = 1;
		player.input.jumping = player.input.shiftKeyDown = true;
	}

	// The player walks by its input: 0.2 a tick for each impulse.
	private void walk() {
		Entity.Body b = player.body;
		// Motion is set straight from the input with no friction, gravity or collision, unlike
		// vanilla movement.
		player.setDeltaMovement(0.2 * player.input.leftImpulse, b.motion.y, 0.2 * player.input.forwardImpulse);
		serverPlayer.moveTo(b.level, b.x + b.motion.x, b.y + b.motion.y, b.z + b.motion.z);
	}

	private void fill(String[] a) throws Exception {
		Block block = (Block) Blocks.class.getField(a[7].startsWith("f_") ? a[7] : a[7].toUpperCase()).get(null);
		int[] c = new int[6];
		for (int i = 0; i < 6; i++) c[i] = Integer.parseInt(a[i + 1]);
		for (int x = Math.min(c[0], c[3]); x <= Math.max(c[0], c[3]); x++) {
			for (int y = Math.min(c[1], c[4]); y <= Math.max(c[1], c[4]); y++) {
				for (int z = Math.min(c[2], c[5]); z <= Math.max(c[2], c[5]); z++) {
					player.m_9236_().setBlock(new BlockPos(x, y, z), block);
				}
			}
		}
	}

	private <T extends AbstractWidget> T widget(Class<T> kind, String label) {
		for (AbstractWidget widget : minecraft.screen.widgets) {
			if (kind.isInstance(widget) && (label == null || widget.message.getString().equals(label))) return kind.cast(widget);
		}
		throw new IllegalArgumentException("No such widget: " + (label == null ? kind.getSimpleName() : label));
	}

	// The player dies: the host puts it at its respawn point, or at the overworld's shared spawn, then posts the event.
	private void respawn() throws Exception {
		// A set respawn point is used without checking its bed or anchor, which vanilla does
		// before falling back to the world spawn.
		BlockPos pos = serverPlayer.m_8961_();
		ServerLevel level = server.m_129880_(pos == null ? Level.f_46428_ : serverPlayer.m_8963_());
		if (pos == null) pos = level.m_220360_();
		serverPlayer.moveTo(level, pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		post(forgeBus, new PlayerEvent.PlayerRespawnEvent(serverPlayer));
	}

	private void status() {
		Entity.Body b = player.body;
		Vec3 m = b.motion;
		BlockPos r = serverPlayer.m_8961_();
		print("[status] " + b.level.m_46472_().name() + " " + n(b.x) + " " + n(b.y) + " " + n(b.z) + " yaw " + n(b.yaw) + " pitch " + n(b.pitch)
				+ " input " + player.input.forwardImpulse + " " + player.input.leftImpulse + " " + player.input.jumping + " " + player.input.shiftKeyDown
				+ " motion " + n(m.x) + " " + n(m.y) + " " + n(m.z)
				+ " respawn " + (r == null ? "none" : serverPlayer.m_8963_().name() + " " + r.x() + " " + r.y() + " " + r.z() + " forced " + serverPlayer.m_8964_())
				+ " screen " + (minecraft.screen == null ? "none" : minecraft.screen.f_96539_.getString()));
	}

	private static String n(double v) { return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v); }
}
