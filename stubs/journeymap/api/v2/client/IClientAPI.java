// Stands in for JourneyMap's IClientAPI.
package journeymap.api.v2.client;

import java.util.LinkedHashSet;
import journeymap.api.v2.client.display.MarkerOverlay;

/**
 * A set of shown markers here; JourneyMap's IClientAPI is an interface.
 */
public class IClientAPI extends LinkedHashSet<MarkerOverlay> {
    public void show(MarkerOverlay marker) throws Exception { if (marker.dimension == null) { throw new Exception("no dimension"); } this.add(marker); }
}
