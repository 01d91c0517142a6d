/*
 * Checks that a rotation change fed through CameraCallbackAdapter reaches
 * LifecycleCameraController and sets the same target rotation on its image analysis, image capture
 * and video capture use cases.
 */
package androidx.camera.view

import android.view.Surface
import androidx.camera.camera2.Camera2Config
import androidx.camera.camera2.internal.compat.workaround.CameraCallbackAdapter
import androidx.camera.lifecycle.ProcessCameraProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// In the controller's package: its use cases are package-private.
@RunWith(RobolectricTestRunner::class)
class DeviceRotationTest {

    @Test
    fun aDeviceRotationTurnsTheControllersUseCases() {
        // The process provider gets its Camera2 configuration before the controller is created.
        ProcessCameraProvider.configureInstance(Camera2Config.defaultConfig())
        val controller = LifecycleCameraController(RuntimeEnvironment.getApplication())
        // ROTATION_90 goes in once, and all three use cases must then report it.
        CameraCallbackAdapter(controller).onRotationChanged(Surface.ROTATION_90)
        assertEquals(Surface.ROTATION_90, controller.mImageAnalysis.targetRotation)
        assertEquals(Surface.ROTATION_90, controller.mImageCapture.targetRotation)
        assertEquals(Surface.ROTATION_90, controller.mVideoCapture.targetRotation)
    }
}
