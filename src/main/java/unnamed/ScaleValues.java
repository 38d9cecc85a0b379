package unnamed;

public final class ScaleValues {
   // Nothing reads this value.
   public static final int DEFAULT = 0;
}
