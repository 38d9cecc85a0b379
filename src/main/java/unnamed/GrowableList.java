package unnamed;

import java.util.ArrayList;

/**
 * A list under construction; ListUtils.build hands it out read-only.
 */
public class GrowableList extends ArrayList {
}
