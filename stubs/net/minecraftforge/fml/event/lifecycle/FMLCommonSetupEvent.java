// Forge stand-in, see README.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
