/*
 * Defers one of two calls so it can be posted to an executor. Kind 0 delivers a VideoRecordEvent
 * to a recording's event listener. Other kinds pass a SurfaceRequest to a Recorder. Both object
 * fields are cast only inside run(): they are the recording record and the event for kind 0, and
 * the recorder and the surface request otherwise.
 */
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;

/**
 * Defers one of two calls. Any value of kind other than 0 takes the Recorder branch, so target
 * and argument must match that branch's types.
 */
public final class RecordingEventRunnable implements Runnable {
    // Selects which call run() performs.
    public final int kind;
    public final Object target;
    public final Object argument;

    public RecordingEventRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Recorder.RecordingRecord) this.target).getEventListener().accept((VideoRecordEvent) this.argument);
                return;
            default:
                ((Recorder) this.target).onSurfaceRequested((SurfaceRequest) this.argument);
                return;
        }
    }
}
