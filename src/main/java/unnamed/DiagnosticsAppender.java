package unnamed;

import java.io.File;
import java.util.Arrays;

/**
 * Adds to an error message what a directory holds, to tell why a file was not found there.
 */
public class DiagnosticsAppender {
    public final File directory;

    public DiagnosticsAppender(File directory) {
        this.directory = directory;
    }

    public void appendTo(StringBuilder message) {
        String[] names = directory.list();
        message.append(directory).append(names == null ? " is not readable" : " holds " + Arrays.toString(names));
    }
}
