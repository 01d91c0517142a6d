package androidx.camera.video;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Defers one of two calls that each take three objects. Any a other than 0 runs the
 * response-delivery branch.
 */
public final class d0_2 implements Runnable {
    // Selects which call run() performs.
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public d0_2(
            int i, Object obj, Object obj2, Object obj3) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
        this.d = obj3;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                ((AtomicBoolean) this.b).set(true);
                ((SessionConfig.Builder) this.c).removeCameraCaptureCallback((CameraCaptureCallback) this.d);
                return;
            default:
                Call call = (Call) this.b;
                Callback delegate = (Callback) this.c;
                Response response = (Response) this.d;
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
