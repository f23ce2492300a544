// Forge stand-in: plantable marker.
package net.minecraftforge.common;

/**
 * Empty in this stub; Forge's interface declares getPlant and getPlantType.
 */
public interface IPlantable {}
