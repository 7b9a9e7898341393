// Stands in for JourneyMap's Context.
package journeymap.api.v2.client.display;

public interface Context {
    enum UI { Fullscreen }
    enum MapType { Day }
}
