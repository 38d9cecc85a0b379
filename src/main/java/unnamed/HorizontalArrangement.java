/*
 * Contract for filling outPositions from sizes, totalSize and a layout direction.
 */
package unnamed;

public interface HorizontalArrangement {
    void placeWithDirection(UnitConverter converter, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);
}
