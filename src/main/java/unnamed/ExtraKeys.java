package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ExtraKeys {
   // The extras that decoded images carry; an app may add or drop keys.
   public static final Set SUPPORTED = new HashSet(Set.of("is_rounded"));
}
