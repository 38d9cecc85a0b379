package unnamed;

/**
 * Describes a record class: its annotations, its properties in index order and its extras.
 */
public final class ClassDescriptor {
    public final Class type;
    public final MetaValue[] annotations;
    public final PropertyDescriptor[] properties;
    public final PropertyExtras[] extras;

    public ClassDescriptor(Class type, MetaValue[] annotations, PropertyDescriptor[] properties, PropertyExtras[] extras) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.extras = extras;
    }
}
