package androidx.camera.video.internal.compat;

import android.app.Notification;
import android.os.Bundle;
import android.view.ContentInfo;

public final class a_2 {
    /**
     * setForegroundServiceBehavior exists only from API 31. ContentInfo also needs API 31.
     */
    public static void a(Notification.Builder builder, int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }

    public static void b(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
