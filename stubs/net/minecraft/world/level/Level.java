// Stands in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * In Minecraft, Level is a class, not an interface.
 */
public interface Level {
    ResourceKey<Level> OVERWORLD = new ResourceKey<>(new Identifier("minecraft", "overworld"));
}
