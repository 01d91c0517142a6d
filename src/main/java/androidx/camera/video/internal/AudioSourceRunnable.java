/*
 * Defers a no-argument call on one stored object, chosen by kind: starting an AudioSource for 0,
 * or stopping an EncoderImpl otherwise. The target is cast only inside run(), so a mismatched kind
 * and target throws ClassCastException on whichever thread runs it.
 */
package androidx.camera.video.internal;

import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.encoder.EncoderImpl;

/**
 * Any kind other than 0 runs the EncoderImpl branch. With kind equal to 0, target must be an AudioSource.
 */
public final class AudioSourceRunnable implements Runnable {
    // Selects which call run() performs.
    public final int kind;
    public final Object target;

    public AudioSourceRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // AudioSource.start() or stop(): which one is not known; start() is taken.
                ((AudioSource) this.target).start();
                return;
            default:
                // Which no-argument EncoderImpl task this stands for is not known; stop() is one.
                ((EncoderImpl) this.target).stop();
                return;
        }
    }
}
