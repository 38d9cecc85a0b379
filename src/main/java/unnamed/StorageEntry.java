package unnamed;

import java.io.File;

/**
 * One stored resource: its content file and id.
 */
public class StorageEntry {
    public final File file;
    public final String resourceId;

    public StorageEntry(File file, String resourceId) {
        this.file = file;
        this.resourceId = resourceId;
    }
}
