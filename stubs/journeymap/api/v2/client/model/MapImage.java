// Stands in for JourneyMap's MapImage.
package journeymap.api.v2.client.model;

import net.minecraft.resources.Identifier;

public class MapImage {
    public Identifier texture;
    public float opacity;
    public int displayWidth;

    /**
     * Drops the crop, size and colour arguments and the display height, which JourneyMap's
     * MapImage keeps.
     */
    public MapImage(Identifier texture, int x, int y, int width, int height, int color, float opacity) { this.texture = texture; this.opacity = opacity; }
    public MapImage setOpacity(float opacity) { this.opacity = opacity; return this; }
    public MapImage setDisplayWidth(int displayWidth) { this.displayWidth = displayWidth; return this; }
    public MapImage setDisplayHeight(int displayHeight) { return this; }
}
