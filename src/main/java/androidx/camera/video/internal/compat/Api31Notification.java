/*
 * Groups two API 31 builder calls, on Notification and ContentInfo builders, as static helpers
 * that keep no state.
 */
package androidx.camera.video.internal.compat;

import android.app.Notification;
import android.os.Bundle;
import android.view.ContentInfo;

public final class Api31Notification {
    /**
     * setForegroundServiceBehavior exists only from API 31. ContentInfo also needs API 31.
     */
    public static void setForegroundServiceBehavior(Notification.Builder builder, int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
