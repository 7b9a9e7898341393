/*
 * Wraps the JourneyMap client API so that all overlay slots reach it through one shared handle.
 */
package games.alejandrocoria.mapfrontiers.client.territory.overlay;

import journeymap.api.v2.client.IClientAPI;

public record OverlayPublisher(IClientAPI api) {
}
