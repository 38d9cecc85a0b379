package unnamed;

public final class EnumSupport {
    private EnumSupport() {
    }

    /**
     * An enum stored as an int code counts from 1 (0 stands for null), so its ordinal is code - 1.
     */
    public static int ordinalOf(int code) {
        return code - 1;
    }
}
