/*
 * Pairs the JourneyMap UI with the map types a marker is active on; the of method takes the types
 * as varargs.
 */
package games.alejandrocoria.mapfrontiers.client.territory.overlay;

import journeymap.api.v2.client.display.Context;

public record OverlayActivation(Context.UI ui, Context.MapType[] mapTypes) {
    public static OverlayActivation of(Context.UI ui, Context.MapType... mapTypes) {
        return new OverlayActivation(ui, mapTypes);
    }
}
