package unnamed;

// The current z index of the layers DrawLayersAction draws.
public final class Measurer {
    public float value;

    public Measurer(float value) {
        this.value = value;
    }
}
