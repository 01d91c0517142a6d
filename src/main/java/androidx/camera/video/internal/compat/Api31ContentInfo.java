/*
 * A single static helper that sets a ContentInfo builder's flags, keeping the API 31 type behind
 * one call.
 */
package androidx.camera.video.internal.compat;

import android.view.ContentInfo;

public final class Api31ContentInfo {
    /**
     * ContentInfo exists only from API 31, so callers must check the SDK level first.
     */
    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
