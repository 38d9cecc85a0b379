package unnamed;

/**
 * One shared flags object; NONE and DEFAULT are other names for INSTANCE.
 */
public final class Flags {
    public static final Flags INSTANCE = new Flags();
    public static final Flags NONE = INSTANCE;
    public static final Flags DEFAULT = INSTANCE;

    private Flags() {
    }
}
