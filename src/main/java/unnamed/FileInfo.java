package unnamed;

/**
 * What a storage file's name tells: its type (DiskStorage.CONTENT or TEMP) and resource id.
 */
public class FileInfo {
    public final String type;
    public final String resourceId;

    public FileInfo(String type, String resourceId) {
        this.type = type;
        this.resourceId = resourceId;
    }
}
