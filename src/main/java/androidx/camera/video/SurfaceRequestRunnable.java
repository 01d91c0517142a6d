/*
 * Defers one of two calls, chosen by kind at construction: handing a SurfaceRequest to a Recorder,
 * or queueing a Runnable on a lifecycle DispatchQueue. Both branches take a target and one
 * argument, which are cast only inside run().
 */
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;
import androidx.lifecycle.DispatchQueue;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Any kind other than 0 runs the DispatchQueue branch, so target and argument must fit that
 * branch's types.
 */
public final class SurfaceRequestRunnable implements Runnable {
    // Selects which call run() performs.
    public final int kind;
    public final Object target;
    public final Object argument;

    public SurfaceRequestRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Recorder) this.target).onSurfaceRequested((SurfaceRequest) this.argument);
                return;
            default:
                // DispatchQueue's enqueue is private; its public dispatchAndEnqueue enqueues on the main thread.
                ((DispatchQueue) this.target).dispatchAndEnqueue(EmptyCoroutineContext.INSTANCE, (Runnable) this.argument);
                return;
        }
    }
}
