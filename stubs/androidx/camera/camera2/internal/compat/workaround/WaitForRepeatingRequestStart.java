// Stand-in for androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart of older
// camera-camera2 releases, which no served camera-camera2 holds: only the resolver static the app calls,
// which keeps no completer here.
package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class WaitForRepeatingRequestStart {
    public static Object a(WaitForRepeatingRequestStart start, CallbackToFutureAdapter.Completer<?> completer) {
        return null;
    }
}
