package unnamed;

/**
 * The serializer bound to MetricsEvent; kind tells which one.
 */
public final class MetricsSerializer {
    public final int kind;

    public MetricsSerializer(int kind) {
        this.kind = kind;
    }
}
