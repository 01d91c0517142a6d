package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;
import androidx.lifecycle.DispatchQueue;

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
                Recorder.k((Recorder) this.b, (SurfaceRequest) this.c);
                return;
            default:
                DispatchQueue.a((DispatchQueue) this.b, (Runnable) this.c);
                return;
        }
    }
}
