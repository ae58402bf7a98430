// Host stand-in.
package net.neoforged.fml.event.config;

import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public abstract class ModConfigEvent extends Event implements IModBusEvent {
    /**
     * Carries no config, while NeoForge's event names the loaded one through getConfig.
     */
    public static class Loading extends ModConfigEvent {}
    public static class Reloading extends ModConfigEvent {}
}
