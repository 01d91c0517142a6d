package androidx.camera.video;

import androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk;
import androidx.camera.video.internal.compat.quirk.DeviceQuirks;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderImpl;

/**
 * Any a other than 0 or 1 runs the EncoderImpl branch. The constructor takes the object first and
 * the selector second.
 */
public final class f_2 implements Runnable {
    // Selects which call run() performs.
    public final int a;
    public final Object b;

    public f_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                if (DeviceQuirks.get(DeactivateEncoderSurfaceBeforeStopEncoderQuirk.class) != null) {
                    Recorder.notifyEncoderSourceStopped((Encoder) this.b);
                }
                return;
            case 1:
                VideoCaptureLegacy.f((VideoCaptureLegacy) this.b);
                return;
            default:
                // Which no-argument EncoderImpl task this stands for is not known; release() is one.
                ((EncoderImpl) this.b).release();
                return;
        }
    }
}
