/*
 * Static helpers for API 26 calls: building a relative java.nio Path, and clearing a decode output
 * field.
 */
package androidx.camera.camera2.internal.compat.params;

import android.graphics.BitmapFactory;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class Api26Paths {
    /**
     * Builds a relative path from the segments alone. For example, {"a", "b"} gives a/b on a
     * Unix-style file system.
     */
    public static Path relative(String[] segments) {
        // The empty first part adds nothing, so the segments are joined with the default file
        // system's separator; an empty array gives an empty path.
        return Paths.get("", segments);
    }

    /**
     * The outColorSpace field exists only from API 26, so callers need an SDK check first.
     */
    public static void clearOutColorSpace(BitmapFactory.Options opts) {
        opts.outColorSpace = null;
    }
}
