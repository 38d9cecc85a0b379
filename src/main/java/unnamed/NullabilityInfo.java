package unnamed;

public final class NullabilityInfo {
    public final Nullability nullability;
    // True when the nullability comes from the enhanced bounds rather than the declared ones.
    public final boolean fromEnhancedBounds;

    public NullabilityInfo(Nullability nullability, boolean fromEnhancedBounds) {
        this.nullability = nullability;
        this.fromEnhancedBounds = fromEnhancedBounds;
    }
}
