package unnamed;

// Converts an animated value to and from its vector form; FLOAT is the one for floats.
public final class VectorConverters {
    public static final VectorConverters FLOAT = new VectorConverters();

    private VectorConverters() {
    }
}
