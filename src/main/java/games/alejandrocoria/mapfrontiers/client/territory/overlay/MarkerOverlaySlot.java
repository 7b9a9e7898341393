/*
 * Keeps one reusable JourneyMap marker overlay and hands it to the client API. Each reconcile
 * mutates the same marker object, so a slot stays one map entry across refreshes. API exceptions
 * from show or remove are caught and logged in an OverlayRefreshResult under the layer name
 * instead of being thrown.
 */
package games.alejandrocoria.mapfrontiers.client.territory.overlay;

import journeymap.api.v2.client.display.MarkerOverlay;
import journeymap.api.v2.client.model.MapImage;

import net.minecraft.core.BlockPos;

public class MarkerOverlaySlot {
    private final MarkerOverlay marker;
    private final OverlayPublisher publisher;

    public MarkerOverlaySlot(String modId, OverlayPublisher publisher) {
        this.marker = new MarkerOverlay(modId, null, null);
        this.publisher = publisher;
    }

    public void reconcile(BlockPos point, MapImage icon, MapImage hoverIcon, OverlayDisplayState state, boolean visible,
            OverlayRefreshResult result, String layerName) {
        // The point, icons and display state are set before visibility is applied, so a marker
        // that gets shown already carries the new values.
        state.applyTo(this.marker.setPoint(point).setIcon(icon).setHoverIcon(hoverIcon));
        this.reconcileVisibility(visible, result, layerName);
    }

    public void reconcileVisibility(boolean visible, OverlayRefreshResult result, String layerName) {
        try {
            if (visible) {
                this.publisher.api().show(this.marker);
            } else {
                this.publisher.api().remove(this.marker);
            }
        } catch (Exception e) {
            result.addFailure(layerName, e);
        }
    }
}
