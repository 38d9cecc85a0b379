/*
 * Checks that the typed entries registered in TypeChecks form a chain from level 7 down to 2,
 * ending in a LeafType at level 1, and that accept rejects bad input by throwing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class TypeVerifierTest {
    /**
     * Returns the first registered tree whose type is exactly this class, or null if there is
     * none.
     */
    static TypedEntry registered(Class type) {
        for (Object tree : TypeChecks.registeredTrees) {
            if (((TypedEntry) tree).type == type) {
                return (TypedEntry) tree;
            }
        }
        return null;
    }

    @Test
    public void loadingRegistersTypedEntriesSevenDownToTwoAroundLeafOne() {
        // Reading INSTANCE initialises TypeVerifier before registeredTrees is scanned, and the
        // test expects the chain to be registered by then.
        TypeVerifier verifier = TypeVerifier.INSTANCE;
        Object node = registered(TypedEntry.class).child;
        for (int level = 7; level >= 2; level--) {
            assertEquals(TypedEntry.class, ((TypedEntry) node).type);
            assertEquals(level, ((TypedEntry) node).level);
            node = ((TypedEntry) node).child;
        }
        assertEquals(1, ((LeafType) node).level);
        // A null first argument throws NullPointerException, and a String first argument fails a
        // cast.
        assertThrows(NullPointerException.class, () -> verifier.accept(null, null));
        assertThrows(ClassCastException.class, () -> verifier.accept("x", null));
    }
}
