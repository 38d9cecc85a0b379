package unnamed;

public final class ScaleValues {
   // computeScaleFactor reads this and leaves it unused.
   public static final int DEFAULT = 0;
}
