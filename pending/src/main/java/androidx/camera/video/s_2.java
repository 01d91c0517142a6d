package androidx.camera.video;

import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

/**
 * The argument to accept is cast per branch. With a equal to 0, it must be a VideoSpec.Builder,
 * otherwise a Configuration.
 */
public final class s_2 implements Consumer {
    // Selects which call accept() performs.
    public final int a;
    public final Object b;

    public s_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.a) {
            case 0:
                Recorder.Builder.a((QualitySelector) this.b, (VideoSpec.Builder) obj);
                return;
            default:
                FragmentManager.d((FragmentManager) this.b, (Configuration) obj);
                return;
        }
    }
}
