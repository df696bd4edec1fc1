package disk.cache;

import java.io.File;

public final class FileCache extends h3.a_2 {
    /**
     * Passes all three arguments to h3.a_2 unchanged.
     */
    public FileCache(File version, File directory, String capacity) {
        super(version, directory, capacity);
    }
}
