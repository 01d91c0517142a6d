/*
 * Adapts one stored object to whichever of three callback interfaces a caller uses: a future
 * resolver, a rotation listener or a predicate. Each callback casts the same target to the type
 * its branch needs and then forwards the call. So an instance must only be used through the
 * interface that matches its target. The rotation path looks up CameraController's stored listener
 * by reflection on every call. The predicate path hands the argument to a java.util.function
 * predicate.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.content.ClipData;

import androidx.camera.view.CameraController;
import androidx.camera.view.RotationProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Predicate;

import java.lang.reflect.Field;

/**
 * One object serves three callback interfaces. Each method casts the field target to the type it
 * expects, so target only works for the interface it was built for. Any other type throws
 * ClassCastException.
 */
public final class CameraCallbackAdapter implements CallbackToFutureAdapter.Resolver, RotationProvider.Listener, Predicate {
    // Target of whichever callback interface is invoked.
    public final Object target;

    public CameraCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completer is passed on with the cast target, and whatever comes back becomes the
        // resolver's result to CallbackToFutureAdapter.
        return WaitForRepeatingRequestStart.a((WaitForRepeatingRequestStart) this.target, completer);
    }

    @Override
    public final void onRotationChanged(int rotation) {
        // No public member does this: camera-view 1.5.3 keeps CameraController's device-rotation lambda
        // (turning its image analysis, image capture and video capture use cases) in the package-private
        // field mDeviceRotationListener, so it is reached by reflection.
        try {
            // getDeclaredField searches only fields declared on CameraController itself.
            // setAccessible lifts the package-private access check, so get() does not throw
            // IllegalAccessException.
            Field listener = CameraController.class.getDeclaredField("mDeviceRotationListener");
            listener.setAccessible(true);
            ((RotationProvider.Listener) listener.get((CameraController) this.target)).onRotationChanged(rotation);
        } catch (ReflectiveOperationException e) {
            // The listener method cannot throw checked exceptions, so a missing or inaccessible
            // field is rethrown unchecked, with the reflective cause attached.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The incoming element must be a ClipData.Item, or the cast throws.
     */
    @Override
    public final boolean test(Object obj) {
        // The target must be a java.util.function.Predicate, not the androidx.core Predicate this
        // class itself implements.
        java.util.function.Predicate predicate = (java.util.function.Predicate) this.target;
        return predicate.test((ClipData.Item) obj);
    }
}
