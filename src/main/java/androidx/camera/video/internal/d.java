package androidx.camera.video.internal;

import androidx.camera.video.internal.audio.AudioSource;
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
                // AudioSource.start() or stop(): which one is not known; start() is taken.
                ((AudioSource) this.b).start();
                return;
            default:
                // Which no-argument EncoderImpl task this stands for is not known; stop() is one.
                ((EncoderImpl) this.b).stop();
                return;
        }
    }
}
