package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The host's views, registered under a tag name or an element name.
 */
public final class ViewRegistry {
    public final Map viewsByTag = new HashMap();
    public final Map viewsByName = new HashMap();
}
