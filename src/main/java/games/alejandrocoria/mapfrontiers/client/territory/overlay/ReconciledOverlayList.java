/*
 * Pools marker slots across refreshes. A refresh must call beginReconcile, then acquire once per
 * marker, then finishReconcile, which hides and drops every slot the refresh did not use.
 */
package games.alejandrocoria.mapfrontiers.client.territory.overlay;

import java.util.ArrayList;
import java.util.function.Supplier;

public class ReconciledOverlayList<T extends MarkerOverlaySlot> {
    private final ArrayList<T> slots = new ArrayList<>();
    private final Supplier<T> factory;
    /**
     * Slots handed out since beginReconcile; also the index of the next slot to hand out.
     */
    private int acquired;

    public ReconciledOverlayList(Supplier<T> factory) {
        this.factory = factory;
    }

    public void beginReconcile() {
        this.acquired = 0;
    }

    public T acquire() {
        if (this.acquired == this.slots.size()) {
            this.slots.add(this.factory.get());
        }
        return this.slots.get(this.acquired++);
    }

    public void finishReconcile(OverlayRefreshResult result, String layerName) {
        while (this.slots.size() > this.acquired) {
            // Example: with 5 slots and 3 acquired, index 3 is removed twice and 3 slots remain.
            this.slots.remove(this.acquired).reconcileVisibility(false, result, layerName);
        }
    }

    /**
     * Resetting the cursor to zero makes finishReconcile hide and drop every slot.
     */
    public void clear(OverlayRefreshResult result, String layerName) {
        this.beginReconcile();
        this.finishReconcile(result, layerName);
    }
}
