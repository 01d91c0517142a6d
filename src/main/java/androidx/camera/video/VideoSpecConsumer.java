/*
 * A Consumer whose stored target and incoming argument mean different things per kind. Kind 0
 * applies a stored QualitySelector to each VideoSpec.Builder it receives. Other kinds pass each
 * received Configuration to every fragment of a stored FragmentManager. Casts happen only in
 * accept().
 */
package androidx.camera.video;

import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The argument to accept is cast per branch. With kind equal to 0, it must be a VideoSpec.Builder,
 * otherwise a Configuration.
 */
public final class VideoSpecConsumer implements Consumer {
    // Selects which call accept() performs.
    public final int kind;
    public final Object target;

    public VideoSpecConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((VideoSpec.Builder) obj).setQualitySelector((QualitySelector) this.target);
                return;
            default:
                // FragmentManager dispatches a configuration change to its fragments only through
                // package-private members; the nearest public way is each fragment's own callback.
                for (Fragment fragment : ((FragmentManager) this.target).getFragments()) {
                    fragment.onConfigurationChanged((Configuration) obj);
                }
                return;
        }
    }
}
