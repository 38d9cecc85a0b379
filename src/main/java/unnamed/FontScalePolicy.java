package unnamed;

/**
 * Non-linear font scaling for one font scale: sp to dp and back.
 */
public interface FontScalePolicy {
    float toDp(float sp);

    float toSp(float dp);
}
