package androidx.camera.video.internal.compat;

import android.view.ContentInfo;

public final class c {
    /**
     * ContentInfo exists only from API 31, so callers must check the SDK level first.
     */
    public static void c(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
