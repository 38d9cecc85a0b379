package unnamed;

import java.io.File;

/**
 * Told of each directory and file while a storage directory is walked.
 */
public interface StorageFileVisitor {
    void enterDirectory(File directory);

    void visitFile(File file);

    void leaveDirectory(File directory);
}
