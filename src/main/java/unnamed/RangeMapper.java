/*
 * Declares ratio access, float interpolation and float-to-packed-long conversion operations.
 */
package unnamed;

public interface RangeMapper {
    float getRatio();
    float interpolate(float start, float end, long ratio);

    float lerp(float start, float end);

    float lerpPacked(long start, float end);
    long floatToPacked(float v);
}
