/*
 * Defers one static VideoCaptureLegacy.g call on a stored object until an executor runs it; a
 * wrong target type throws ClassCastException in run().
 */
package androidx.camera.video;

/**
 * Has a single action, so it has no selector field. target must be a VideoCaptureLegacy.
 */
public final class LegacyCaptureRunnable implements Runnable {
    public final Object target;

    public LegacyCaptureRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        VideoCaptureLegacy.g((VideoCaptureLegacy) this.target);
    }
}
