/*
 * Drives EditablePointMarkers against the stub client API, where the API's size and contents are
 * the markers currently shown. The tests check marker counts after reconcile, clear and a null
 * dimension, and check which animation frame is opaque on each tick. The main method prints the
 * same tick sequence.
 */
package games.alejandrocoria.mapfrontiers.client.territory.frontier;

import static org.junit.Assert.assertEquals;

import games.alejandrocoria.mapfrontiers.client.territory.overlay.OverlayPublisher;

import java.util.List;

import journeymap.api.v2.client.IClientAPI;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

import org.junit.Test;

public class EditablePointMarkersTest {
    private static final List<BlockPos> POINTS = List.of(new BlockPos(0, 0, 0), new BlockPos(1, 0, 0), new BlockPos(2, 0, 0));

    private final IClientAPI api = new IClientAPI();
    private final EditablePointMarkers markers = new EditablePointMarkers(new OverlayPublisher(this.api), Level.OVERWORLD, 16);

    {
        // JUnit 4 builds a new instance for each test method, so every test starts from these
        // three points reconciled with 1 at size 32.
        this.markers.reconcile(POINTS, 1);
        this.markers.setDisplaySize(32);
    }

    public static void main(String[] args) {
        var example = new EditablePointMarkersTest();
        for (int tick = 1; tick <= 10; tick++) {
            example.markers.tick();
            System.out.println("tick " + tick + ": " + example.opaque());
        }
        example.markers.clear();
        System.out.println("shown after clear: " + example.api.size());
    }

    /**
     * Lists only markers whose icon opacity is exactly 1, as point, texture path and display
     * width.
     */
    private List<String> opaque() {
        return this.api.stream().filter(marker -> marker.icon.opacity == 1)
                .map(marker -> marker.point + " " + marker.icon.texture.path() + " " + marker.icon.displayWidth).toList();
    }

    @Test
    public void reconcileShowsEveryPointButTheHiddenOneUntilClearedOrRefused() {
        assertEquals(8, this.api.size());
        this.markers.reconcile(POINTS.subList(0, 1), -1);
        assertEquals(4, this.api.size());
        this.markers.clear();
        // With no dimension, the stub's show throws for every marker, so this instance adds
        // nothing.
        new EditablePointMarkers(new OverlayPublisher(this.api), null, 16).reconcile(POINTS, -1);
        assertEquals(0, this.api.size());
    }

    @Test
    public void tickShowsOneFrameAtATimeThenPauses() {
        for (int tick = 1; tick <= 33; tick++) {
            this.markers.tick();
            // Example: at tick 5, 5 % 33 / 2 is 2, giving frame 2.png. Since 5 < 8, points 0 and 2
            // are opaque. Ticks 8 to 32 expect none, and tick 33 wraps to frame 0.
            String image = " textures/markers/editable/" + tick % 33 / 2 + ".png 32";
            assertEquals(tick % 33 < 8 ? List.of(POINTS.get(0) + image, POINTS.get(2) + image) : List.of(), this.opaque());
        }
    }
}
