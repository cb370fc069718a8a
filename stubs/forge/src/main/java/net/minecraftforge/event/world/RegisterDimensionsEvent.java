// Stand-in for Forge 1.15.2: net.minecraftforge.event.world.RegisterDimensionsEvent.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
