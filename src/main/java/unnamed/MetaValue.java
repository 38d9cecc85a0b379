package unnamed;

/**
 * One annotation on a record or property: its kind, its annotation class and flags.
 */
public final class MetaValue {
    public final int kind;
    public final Class type;
    public final Flags flags;

    public MetaValue(int kind, Class type, Flags flags) {
        this.kind = kind;
        this.type = type;
        this.flags = flags;
    }
}
