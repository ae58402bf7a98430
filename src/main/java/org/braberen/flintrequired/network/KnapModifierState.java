/*
 * Stores whether each player, keyed by UUID, currently has the knap modifier held down.
 */
package org.braberen.flintrequired.network;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class KnapModifierState {
    /**
     * The concurrent map allows updates and reads from different threads without extra locking.
     */
    private static final Map<UUID, Boolean> STATES = new ConcurrentHashMap<>();

    public static void setState(UUID uuid, boolean state) {
        STATES.put(uuid, state);
    }

    public static boolean isDown(UUID uuid) {
        // A UUID that has never been set is treated as not held down.
        return STATES.getOrDefault(uuid, false);
    }
}
