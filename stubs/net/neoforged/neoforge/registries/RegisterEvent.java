// Host stand-in.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

/**
 * Carries no registry, unlike NeoForge's.
 */
public class RegisterEvent extends Event implements IModBusEvent {}
