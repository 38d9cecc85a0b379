package unnamed;

/**
 * An event recorded for metrics; MetricsRegistrar binds its serializer.
 */
public final class MetricsEvent {
}
