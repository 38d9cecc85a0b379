/*
 * Computes child positions from the given sizes and total size, writing them into outPositions.
 */
package unnamed;

public interface VerticalArrangement {
    void placeChildren(UnitConverter converter, int totalSize, int[] sizes, int[] outPositions);
}
