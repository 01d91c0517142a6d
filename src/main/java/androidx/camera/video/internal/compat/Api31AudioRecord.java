/*
 * Groups two API 31 builder calls as static helpers, so the newer methods appear only here.
 */
package androidx.camera.video.internal.compat;

import android.content.Context;
import android.media.AudioRecord;
import android.view.ContentInfo;

public final class Api31AudioRecord {
    /**
     * AudioRecord.Builder.setContext exists only from API 31. ContentInfo also needs API 31.
     */
    public static void setContext(AudioRecord.Builder builder, Context context) {
        builder.setContext(context);
    }

    /**
     * source is one of ContentInfo's SOURCE_ constants.
     */
    public static void setSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }
}
