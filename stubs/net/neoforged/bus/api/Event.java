// Host stand-in.
package net.neoforged.bus.api;

public abstract class Event {
    private boolean canceled;

    /**
     * Any event can be canceled here; in NeoForge only events that implement ICancellableEvent
     * can.
     */
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
    public boolean isCanceled() { return canceled; }
}
