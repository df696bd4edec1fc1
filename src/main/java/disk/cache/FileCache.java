package disk.cache;

import java.io.File;

public final class FileCache extends kotlin.io.FileSystemException {
    /**
     * Passes all three arguments to FileSystemException unchanged.
     */
    public FileCache(File version, File directory, String capacity) {
        super(version, directory, capacity);
    }
}
