package unnamed;

import java.util.ArrayList;

/**
 * A type whose values are of one of its member types.
 */
public final class UnionType extends TypeRef {
    public final ArrayList types;

    public UnionType(ArrayList types) {
        super(Object.class, EmptyList.INSTANCE);
        this.types = types;
    }
}
