/*
 * Reports whether the knap modifier key is held; the key sync handler polls this every client
 * tick.
 */
package org.braberen.flintrequired.client;

public final class ClientKnappingHelper {
    private ClientKnappingHelper() {}

    public static boolean isModifierDown() {
        return ModKeyMappings.KNAP_MODIFIER.isDown();
    }
}
