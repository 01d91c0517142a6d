/*
 * Keeps one API 26 field write on BitmapFactory.Options inside a static method, so callers' own
 * code never touches the newer field.
 */
package androidx.camera.camera2.internal.compat.params;

import android.graphics.BitmapFactory;

public final class Api26BitmapOptions {
    /**
     * The inPreferredColorSpace field exists only from API 26, so callers must check the SDK level
     * before calling this.
     */
    public static void clearPreferredColorSpace(BitmapFactory.Options opts) {
        opts.inPreferredColorSpace = null;
    }
}
