package androidx.camera.video.internal;

import androidx.camera.video.internal.encoder.EncoderImpl;

/**
 * Any a other than 0 runs the EncoderImpl branch. With a equal to 0, b must be an AudioSource.
 */
public final class d implements Runnable {
    // Selects which call run() performs.
    public final int a;
    public final Object b;

    public d(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                AudioSource.a((AudioSource) this.b);
                return;
            default:
                EncoderImpl.h((EncoderImpl) this.b);
                return;
        }
    }
}
