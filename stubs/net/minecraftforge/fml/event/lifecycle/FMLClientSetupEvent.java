// Stand-in for Forge's FMLClientSetupEvent: posted on the mod bus while loading the client.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
