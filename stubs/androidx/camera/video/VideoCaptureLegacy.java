// Stand-in for androidx.camera.video.VideoCaptureLegacy of the 2021 camera-video alpha line, which no served
// camera-video holds: only the statics the app's dispatch classes call. f and g stand for executor tasks whose
// bodies are not known, so they do nothing.
package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class VideoCaptureLegacy {
    /** The getFuture resolver: hands the completer to the reference. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object d(AtomicReference ref, CallbackToFutureAdapter.Completer completer) {
        ref.set(completer);
        return null;
    }

    public static void f(VideoCaptureLegacy videoCapture) {
    }

    public static void g(VideoCaptureLegacy videoCapture) {
    }
}
