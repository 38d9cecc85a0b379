package unnamed;

// An animatable value; mask bit 4 gives no visibility threshold.
public final class Animator {
    public final float value;
    public final VectorConverters converter;
    public final Object visibilityThreshold;

    public Animator(float value, VectorConverters converter, Object visibilityThreshold, int mask) {
        this.value = value;
        this.converter = converter;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
    }
}
