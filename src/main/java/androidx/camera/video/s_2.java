package androidx.camera.video;

import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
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
                ((VideoSpec.Builder) obj).setQualitySelector((QualitySelector) this.b);
                return;
            default:
                // FragmentManager dispatches a configuration change to its fragments only through
                // package-private members; the nearest public way is each fragment's own callback.
                for (Fragment fragment : ((FragmentManager) this.b).getFragments()) {
                    fragment.onConfigurationChanged((Configuration) obj);
                }
                return;
        }
    }
}
