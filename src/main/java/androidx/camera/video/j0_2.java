package androidx.camera.video;

/**
 * Has a single action, so it has no selector field. a must be a VideoCaptureLegacy.
 */
public final class j0_2 implements Runnable {
    public final Object a;

    public j0_2(Object obj) {
        this.a = obj;
    }

    @Override
    public final void run() {
        VideoCaptureLegacy.g((VideoCaptureLegacy) this.a);
    }
}
