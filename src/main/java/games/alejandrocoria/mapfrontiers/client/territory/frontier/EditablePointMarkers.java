/*
 * Animates markers for editable points on the map by keeping four image frames. Each frame has its
 * own reconciled list of marker overlays placed at the same positions, and only one frame is shown
 * at a time through its image opacity. tick advances a shared cycle counter and swaps which frame
 * is opaque. reconcile places every frame's markers at the current points, and clear hides the
 * active frame and removes all markers. Overlay failures are gathered in one result per call and
 * logged once.
 */
package games.alejandrocoria.mapfrontiers.client.territory.frontier;

import games.alejandrocoria.mapfrontiers.MapFrontiers;
import games.alejandrocoria.mapfrontiers.client.territory.overlay.MarkerOverlaySlot;
import games.alejandrocoria.mapfrontiers.client.territory.overlay.OverlayActivation;
import games.alejandrocoria.mapfrontiers.client.territory.overlay.OverlayDisplayState;
import games.alejandrocoria.mapfrontiers.client.territory.overlay.OverlayPublisher;
import games.alejandrocoria.mapfrontiers.client.territory.overlay.OverlayRefreshResult;
import games.alejandrocoria.mapfrontiers.client.territory.overlay.ReconciledOverlayList;

import java.util.List;

import journeymap.api.v2.client.display.Context;
import journeymap.api.v2.client.model.MapImage;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

final class EditablePointMarkers {
    private static final int FRAME_COUNT = 4;
    private static final int FRAME_TICKS = 2;
    private static final int PAUSE_TICKS = 25;
    /**
     * One cycle is 4 * 2 + 25 = 33 ticks: the four frames take 8 ticks, then all frames stay
     * hidden for the 25-tick pause.
     */
    private static final int CYCLE_TICKS = FRAME_COUNT * FRAME_TICKS + PAUSE_TICKS;
    private static final int DISPLAY_ORDER = 102;
    private static final String LAYER_NAME = "editable-points";

    /**
     * Markers are active only in the fullscreen UI, for every map type.
     */
    private static final OverlayActivation ACTIVATION = OverlayActivation.of(
            Context.UI.Fullscreen,
            Context.MapType.values()
    );

    private final Frame[] frames = new Frame[FRAME_COUNT];
    private final OverlayDisplayState displayState;
    private int animationTick;
    /**
     * Index of the frame whose image is currently opaque, or -1 when none is shown; it starts at
     * 0.
     */
    private int activeFrame;

    EditablePointMarkers(OverlayPublisher publisher, ResourceKey<Level> dimension, int displaySize) {
        this.displayState = new OverlayDisplayState(dimension, ACTIVATION, 0, 0, DISPLAY_ORDER,
                null, null, null, null, null, null);

        for (int i = 0; i < this.frames.length; i++) {
            MapImage image = new MapImage(
                    Identifier.fromNamespaceAndPath("mapfrontiers", "textures/markers/editable/" + i + ".png"),
                    0,
                    0,
                    60,
                    60,
                    0xffffffff,
                    i == 0 ? 1 : 0);
            MarkerImageConstants.applyDisplaySize(image, displaySize);

            this.frames[i] = new Frame(image, new ReconciledOverlayList<>(() -> new MarkerOverlaySlot("mapfrontiers", publisher)));
        }
    }

    void tick() {
        // Example: tick 5 gives frame 5 / 2 = 2; ticks 8 through 32 give 4 through 16, which are
        // not below FRAME_COUNT, so no frame is shown; tick 33 wraps back to 0.
        this.animationTick = (this.animationTick + 1) % CYCLE_TICKS;
        int frame = this.animationTick / FRAME_TICKS;
        this.setActiveFrame(frame < FRAME_COUNT ? frame : -1);
    }

    /**
     * Each point still gets a slot when its index equals hiddenPointIndex, but that slot is made
     * invisible, so slots stay aligned with point indices; an index outside the list hides
     * nothing.
     */
    void reconcile(List<BlockPos> points, int hiddenPointIndex) {
        OverlayRefreshResult result = new OverlayRefreshResult();

        // Every frame places markers at all points, so the animation only needs to flip opacity
        // and never moves overlays.
        for (Frame frame : this.frames) {
            ReconciledOverlayList<MarkerOverlaySlot> markers = frame.markers();
            markers.beginReconcile();

            for (int i = 0; i < points.size(); i++) {
                MarkerOverlaySlot slot = markers.acquire();
                if (i == hiddenPointIndex) {
                    slot.reconcileVisibility(false, result, LAYER_NAME);
                } else {
                    slot.reconcile(points.get(i), frame.image(), frame.image(), this.displayState, true,
                            result, LAYER_NAME);
                }
            }

            markers.finishReconcile(result, LAYER_NAME);
        }

        logFailures(result);
    }

    /**
     * Only resizes each frame's image; no overlay is reconciled here.
     */
    void setDisplaySize(int displaySize) {
        for (Frame frame : this.frames) {
            MarkerImageConstants.applyDisplaySize(frame.image(), displaySize);
        }
    }

    void clear() {
        // The active frame is hidden first. animationTick is left unchanged, so the next tick
        // shows a frame again according to the cycle.
        this.setActiveFrame(-1);

        OverlayRefreshResult result = new OverlayRefreshResult();
        for (Frame frame : this.frames) {
            frame.markers().clear(result, LAYER_NAME);
        }
        logFailures(result);
    }

    private void setActiveFrame(int frame) {
        // Skipping an unchanged frame avoids setting opacity on every tick of a frame or pause.
        if (frame == this.activeFrame) {
            return;
        }

        if (this.activeFrame >= 0) {
            this.frames[this.activeFrame].image().setOpacity(0f);
        }

        this.activeFrame = frame;

        if (this.activeFrame >= 0) {
            this.frames[this.activeFrame].image().setOpacity(1f);
        }
    }

    private static void logFailures(OverlayRefreshResult result) {
        if (result.hasFailures()) {
            MapFrontiers.LOGGER.error("Failed to update editable point markers: {}",
                    result.getFailureSummaries(), result.getFirstFailure());
        }
    }

    private record Frame(MapImage image, ReconciledOverlayList<MarkerOverlaySlot> markers) {
    }
}
