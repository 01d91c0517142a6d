/*
 * Holds one static API 28 call that sets an animated image's repeat count; it does not start the
 * animation.
 */
package androidx.camera.camera2.internal.compat.params;

import android.graphics.drawable.AnimatedImageDrawable;

public final class Api28AnimatedImage {
    /** The animation loops until it is stopped. */
    public static void repeatForever(AnimatedImageDrawable drawable) {
        drawable.setRepeatCount(AnimatedImageDrawable.REPEAT_INFINITE);
    }
}
