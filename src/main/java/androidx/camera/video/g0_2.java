package androidx.camera.video;

import android.view.Surface;

import androidx.camera.video.internal.encoder.EncoderCallback;

/**
 * With a equal to 0, b must be a Surface and is released. Any other value expects an
 * EncoderCallback.
 */
public final class g0_2 implements Runnable {
    // Selects which call run() performs.
    public final int a;
    public final Object b;

    public g0_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                ((Surface) this.b).release();
                return;
            default:
                ((EncoderCallback) this.b).onEncodeStart();
                return;
        }
    }
}
