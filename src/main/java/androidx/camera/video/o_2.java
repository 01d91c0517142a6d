package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;
import androidx.lifecycle.DispatchQueue;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Any a other than 0 runs the DispatchQueue branch, so b and c must fit that branch's types.
 */
public final class o_2 implements Runnable {
    // Selects which call run() performs.
    public final int a;
    public final Object b;
    public final Object c;

    public o_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                ((Recorder) this.b).onSurfaceRequested((SurfaceRequest) this.c);
                return;
            default:
                // DispatchQueue's enqueue is private; its public dispatchAndEnqueue enqueues on the main thread.
                ((DispatchQueue) this.b).dispatchAndEnqueue(EmptyCoroutineContext.INSTANCE, (Runnable) this.c);
                return;
        }
    }
}
