package androidx.camera.camera2.internal.compat.params;

import android.graphics.drawable.AnimatedImageDrawable;

public final class g_2 {
    /**
     * -1 is AnimatedImageDrawable.REPEAT_INFINITE, so the animation loops until it is stopped.
     */
    public static void e(AnimatedImageDrawable drawable) {
        drawable.setRepeatCount(-1);
    }
}
