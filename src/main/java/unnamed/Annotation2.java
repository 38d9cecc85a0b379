package unnamed;

/**
 * The PropertyExtras entries some descriptors list under this name.
 */
public final class Annotation2 extends PropertyExtras {
    public Annotation2(int kind) {
        super(kind);
    }
}
