package unnamed;

/**
 * One property of a record: the delegate reads and writes it under this index.
 */
public final class PropertyDescriptor {
    public final String name;
    public final Visibility visibility;
    public final MetaValue[] annotations;
    public final TypeInfo type;
    public final int index;
    public final PropertyDelegate delegate;

    public PropertyDescriptor(String name, Visibility visibility, MetaValue[] annotations, TypeInfo type, int index, PropertyDelegate delegate) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.delegate = delegate;
    }
}
