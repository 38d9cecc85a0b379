/*
 * Forwards a typed binding to TypeChecks.register with no other work.
 */
package unnamed;

public final class Registrations {
    private Registrations() {
    }

    public static void register(TypedEntry binding) {
        TypeChecks.register(binding);
    }
}
