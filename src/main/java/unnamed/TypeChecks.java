package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }
}
