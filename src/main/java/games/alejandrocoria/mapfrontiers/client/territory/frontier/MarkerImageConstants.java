/*
 * Sets a map image's display width and height to the same square size through chained setters.
 */
package games.alejandrocoria.mapfrontiers.client.territory.frontier;

import journeymap.api.v2.client.model.MapImage;

final class MarkerImageConstants {
    static void applyDisplaySize(MapImage image, int displaySize) {
        image.setDisplayWidth(displaySize).setDisplayHeight(displaySize);
    }
}
