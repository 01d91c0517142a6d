/*
 * Static helpers grouped under API 26: a parent-relative Path, receiver registration with an
 * export flag, and clearing a decode output field. Each one takes its target as an argument and
 * keeps no state.
 */
package androidx.camera.camera2.internal.compat.params;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;

import com.kwad.sdk.api.loader.DynamicInstallReceiver;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class Api26Receivers {
    /**
     * Prefixes the segments with "..", so {"a", "b"} gives ../a/b. The result is not normalized.
     */
    public static Path parentRelative(String[] segments) {
        return Paths.get("..", segments);
    }

    /**
     * Uses the registerReceiver overload that takes a flags argument, which exists only from API
     * 26.
     */
    public static void registerReceiver(
            Context context, DynamicInstallReceiver receiver, IntentFilter filter) {
        // RECEIVER_EXPORTED lets broadcasts sent by other apps reach this receiver, not just the
        // app's own.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void clearOutConfig(BitmapFactory.Options opts) {
        opts.outConfig = null;
    }
}
