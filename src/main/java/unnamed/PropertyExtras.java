package unnamed;

public class PropertyExtras {
    public final int kind;

    public PropertyExtras(int kind) {
        this.kind = kind;
    }
}
