/*
 * Wraps registration of listener objects on the NeoForge event bus.
 */
package org.braberen.flintrequired.event;

import net.neoforged.neoforge.common.NeoForge;

public final class EventManager {

    private EventManager() {}

    public static void registerListener(Object listener) {
        NeoForge.EVENT_BUS.register(listener);
    }

    /**
     * Registers each listener in argument order; an empty call registers nothing.
     */
    public static void registerListeners(Object... listeners) {
        for (Object l : listeners) {
            NeoForge.EVENT_BUS.register(l);
        }
    }
}
