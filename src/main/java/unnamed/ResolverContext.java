package unnamed;

import kotlin.Lazy;

/**
 * What type qualifiers are resolved with: the components and the lazily computed default qualifiers.
 */
public final class ResolverContext {
    public final ResolverComponents components;
    public final Lazy defaultQualifiers;

    public ResolverContext(ResolverComponents components, Lazy defaultQualifiers) {
        this.components = components;
        this.defaultQualifiers = defaultQualifiers;
    }
}
