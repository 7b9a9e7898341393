/*
 * Holds one shared SLF4J logger, named mapfrontiers, for the rest of the code.
 */
package games.alejandrocoria.mapfrontiers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MapFrontiers {
    public static final Logger LOGGER = LoggerFactory.getLogger("mapfrontiers");
}
