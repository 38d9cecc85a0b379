package unnamed;

import java.util.LinkedHashMap;

// Values provided by default, by key; made empty.
public final class DefaultProviders {
    public final LinkedHashMap values = new LinkedHashMap();

    public static DefaultProviders create() {
        return new DefaultProviders();
    }
}
