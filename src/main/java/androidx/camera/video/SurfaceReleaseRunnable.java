/*
 * Defers one of two no-argument calls on a single stored object: releasing a Surface, or
 * signalling encode start to an EncoderCallback. Casting happens only in run(), so a mismatched
 * target fails on the executor's thread.
 */
package androidx.camera.video;

import android.view.Surface;

import androidx.camera.video.internal.encoder.EncoderCallback;

/**
 * With kind equal to 0, target must be a Surface and is released. Any other value expects an
 * EncoderCallback.
 */
public final class SurfaceReleaseRunnable implements Runnable {
    // Selects which call run() performs.
    public final int kind;
    public final Object target;

    public SurfaceReleaseRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Surface) this.target).release();
                return;
            default:
                ((EncoderCallback) this.target).onEncodeStart();
                return;
        }
    }
}
