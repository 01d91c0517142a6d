/*
 * Wraps one of two deferred actions in a Runnable so an executor can run it later. One action
 * detaches a capture callback from a session config builder after raising a flag. The other hands
 * a Retrofit response to its callback. The three untyped fields are cast per branch in run(), so
 * their order must match the kind chosen at construction. A mismatch throws ClassCastException
 * only when the runnable executes.
 */
package androidx.camera.video;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Defers one of two calls that each take three objects. Any kind other than 0 runs the
 * response-delivery branch.
 */
public final class CallbackRunnable implements Runnable {
    // Selects which call run() performs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackRunnable(
            int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // The flag is set before the callback is removed, and nothing here resets it to false.
            case 0:
                ((AtomicBoolean) this.first).set(true);
                ((SessionConfig.Builder) this.second).removeCameraCaptureCallback((CameraCaptureCallback) this.third);
                return;
            default:
                // Here the fields are read in order as call, callback and response.
                Call call = (Call) this.first;
                Callback delegate = (Callback) this.second;
                Response response = (Response) this.third;
                // Cancellation is checked when the runnable runs, not when it was queued. A cancel
                // in between still reports failure instead of delivering the response.
                if (call.isCanceled()) {
                    delegate.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    delegate.onResponse(call, response);
                    return;
                }
        }
    }
}
