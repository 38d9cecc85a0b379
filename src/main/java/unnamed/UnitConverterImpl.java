package unnamed;

/**
 * A UnitConverter on the density and font scale that its creator gives.
 */
public final class UnitConverterImpl implements UnitConverter {
    public final float density;
    public final float fontScale;

    public UnitConverterImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
