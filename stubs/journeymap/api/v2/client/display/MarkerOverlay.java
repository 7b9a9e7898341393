// Stands in for JourneyMap's MarkerOverlay.
package journeymap.api.v2.client.display;

import journeymap.api.v2.client.model.MapImage;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;

public class MarkerOverlay {
    public BlockPos point;
    public MapImage icon;
    public ResourceKey<?> dimension;

    /**
     * The constructor and the hover-icon, UI, map-type and order setters ignore their arguments
     * here, while JourneyMap's store them.
     */
    public MarkerOverlay(String modId, BlockPos point, MapImage icon) { }
    public MarkerOverlay setPoint(BlockPos point) { this.point = point; return this; }
    public MarkerOverlay setIcon(MapImage icon) { this.icon = icon; return this; }
    public MarkerOverlay setHoverIcon(MapImage hoverIcon) { return this; }
    public MarkerOverlay setDimension(ResourceKey<?> dimension) { this.dimension = dimension; return this; }
    public MarkerOverlay setActiveUIs(Context.UI... uis) { return this; }
    public MarkerOverlay setActiveMapTypes(Context.MapType... mapTypes) { return this; }
    public MarkerOverlay setDisplayOrder(int displayOrder) { return this; }
}
