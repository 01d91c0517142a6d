package androidx.camera.video;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.d;
import retrofit2.h_2;
import retrofit2.h_2$a_2$a;
import retrofit2.z_2;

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
                VideoCapture.c(
                        (AtomicBoolean) this.b,
                        (SessionConfig.Builder) this.c,
                        (CameraCaptureCallback) this.d);
                return;
            default:
                h_2$a_2$a callback = (h_2$a_2$a) this.b;
                d delegate = (d) this.c;
                z_2 response = (z_2) this.d;
                h_2.a_2 call = callback.this$0;
                // Cancellation is checked when the runnable runs, not when it was queued. A cancel
                // in between still reports failure instead of delivering the response.
                if (call.b.isCanceled()) {
                    delegate.onFailure(new IOException("Canceled"));
                    return;
                } else {
                    delegate.a(call, response);
                    return;
                }
        }
    }
}
