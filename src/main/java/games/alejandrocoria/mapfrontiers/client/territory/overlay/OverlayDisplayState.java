/*
 * Bundles a marker's dimension, activation, zoom range, draw order, title and label styling into
 * one immutable value.
 */
package games.alejandrocoria.mapfrontiers.client.territory.overlay;

import journeymap.api.v2.client.display.MarkerOverlay;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public record OverlayDisplayState(ResourceKey<Level> dimension, OverlayActivation activation, int minZoom, int maxZoom,
        int displayOrder, String title, String label, Integer labelColor, Integer labelBackgroundColor,
        Float labelScale, Float labelOpacity) {
    /**
     * MarkerOverlaySlot.reconcile calls this after setting the point and icons. It copies the
     * dimension, the activation's UI and map types, and the display order onto the marker.
     */
    void applyTo(MarkerOverlay marker) {
        marker.setDimension(this.dimension).setActiveUIs(this.activation.ui())
                .setActiveMapTypes(this.activation.mapTypes()).setDisplayOrder(this.displayOrder);
    }
}
