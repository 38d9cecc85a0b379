/*
 * Computes a scale factor from a source size and a destination size.
 */
package unnamed;

public interface ScaleComputer {
   long computeScaleFactor(long srcSize, long dstSize);
}
