/*
 * Packs three deferred no-argument actions on encoder-related objects into one Runnable, chosen by
 * kind at construction. Kind 0 calls Recorder.notifyEncoderSourceStopped, but only on devices that
 * report the surface quirk. Kind 1 hands a VideoCaptureLegacy to its static f. Any other kind
 * releases an EncoderImpl. The target is cast only inside run(), so a wrong type shows up when the
 * executor runs it.
 */
package androidx.camera.video;

import androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk;
import androidx.camera.video.internal.compat.quirk.DeviceQuirks;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderImpl;

/**
 * Any kind other than 0 or 1 runs the EncoderImpl branch. The constructor takes the object first and
 * the selector second.
 */
public final class EncoderStopRunnable implements Runnable {
    // Selects which call run() performs.
    public final int kind;
    public final Object target;

    public EncoderStopRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // DeviceQuirks.get gives null when the device lacks the quirk, and then kind 0
                // does nothing at all.
                if (DeviceQuirks.get(DeactivateEncoderSurfaceBeforeStopEncoderQuirk.class) != null) {
                    Recorder.notifyEncoderSourceStopped((Encoder) this.target);
                }
                return;
            case 1:
                // The cast target is handed to VideoCaptureLegacy.f as it stands.
                VideoCaptureLegacy.f((VideoCaptureLegacy) this.target);
                return;
            default:
                // Which no-argument EncoderImpl task this stands for is not known; release() is one.
                ((EncoderImpl) this.target).release();
                return;
        }
    }
}
