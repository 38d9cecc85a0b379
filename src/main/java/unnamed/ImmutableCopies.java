/*
 * Returns a read-only list over a fresh ArrayList copy, so later changes to collection do not show
 * through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ImmutableCopies {
    private ImmutableCopies() {
    }

    public static List copyOf(Collection collection) {
        return Collections.unmodifiableList(new ArrayList(collection));
    }
}
