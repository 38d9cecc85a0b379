package unnamed;

import java.io.File;
import java.util.List;

/**
 * Resources stored as files "<resourceId>.cnt" (content) and "<resourceId>.tmp" (being written)
 * in a directory and its subdirectories.
 */
public class DiskStorage {
    // The type strings are these constants, so callers may compare them by identity.
    public static final String CONTENT = ".cnt";
    public static final String TEMP = ".tmp";

    public final File directory;

    public DiskStorage(File directory) {
        this.directory = directory;
    }

    /**
     * Null for a file whose name has no resource id or another extension.
     */
    public static FileInfo getFileInfo(DiskStorage storage, File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot < 1) {
            return null;
        }
        String extension = name.substring(dot);
        String type = CONTENT.equals(extension) ? CONTENT : TEMP.equals(extension) ? TEMP : null;
        return type == null ? null : new FileInfo(type, name.substring(0, dot));
    }

    /**
     * The content entries found under the directory.
     */
    public List<StorageEntry> getEntries() {
        MultiRoleHolder collector = new MultiRoleHolder(this);
        walk(directory, collector);
        return (List<StorageEntry>) collector.first;
    }

    private static void walk(File directory, StorageFileVisitor visitor) {
        visitor.enterDirectory(directory);
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    walk(file, visitor);
                } else {
                    visitor.visitFile(file);
                }
            }
        }
        visitor.leaveDirectory(directory);
    }
}
