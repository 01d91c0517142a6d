package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;

/**
 * Defers one of two calls. Any value of a other than 0 takes the Recorder branch, so b and c must
 * match that branch's types.
 */
public final class a0_2 implements Runnable {
    // Selects which call run() performs.
    public final int a;
    public final Object b;
    public final Object c;

    public a0_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                ((Recorder.RecordingRecord) this.b).getEventListener().accept((VideoRecordEvent) this.c);
                return;
            default:
                ((Recorder) this.b).onSurfaceRequested((SurfaceRequest) this.c);
                return;
        }
    }
}
