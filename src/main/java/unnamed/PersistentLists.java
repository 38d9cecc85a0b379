package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PersistentLists {
    private PersistentLists() {
    }

    /**
     * An immutable copy of the items.
     */
    public static CallbackList of(List items) {
        return new CallbackList(new ArrayList(items));
    }
}
