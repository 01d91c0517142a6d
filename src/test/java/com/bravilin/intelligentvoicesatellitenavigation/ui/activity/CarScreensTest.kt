/*
 * Covers the car screens and SweetDialog. AddCarActivity is checked for two-way binding of the
 * typed plate and saving it through LitePal. CarSettingActivity loads cars off the main thread and
 * clears them after a confirm dialog, so its test polls the looper with idleUntil. A last test
 * records the order of dismissal and callback for SweetDialog buttons.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bravilin.intelligentvoicesatellitenavigation.R
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Car
import com.rainy.dialog.SweetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CarScreensTest {

    /** Runs the main looper until [done] holds (the IO work posts back to it). */
    private fun idleUntil(done: () -> Boolean) {
        // Runs up to 100 rounds of idling plus a 20 ms sleep, about two seconds in all. On timeout
        // it returns quietly and leaves the assertions that follow to fail.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun typedTextReachesTheViewModelAndSaveStoresTheCar() {
        val activity = Robolectric.buildActivity(AddCarActivity::class.java).setup().get()
        activity.binding.etCar.setText("京A12345")
        // The value is read right after setText with no looper idle, so the EditText and inputText
        // update each other directly.
        assertEquals("京A12345", activity.viewModel.inputText.value)
        activity.binding.btnSave.performClick()
        // The store and finish are read right after the click, so saving completes within the
        // click itself.
        assertEquals(listOf("京A12345"), LitePal.findAll(Car::class.java).map { it.name })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun carsLoadOnIoAndTheConfirmedDialogClearsThem() {
        Car("京A1").save()
        Car("京B2").save()
        val activity = Robolectric.buildActivity(CarSettingActivity::class.java).setup().get()
        // Cars load on a background thread and post back, so the test waits for a non-null list
        // before reading it.
        idleUntil { activity.viewModel.cars.value != null }
        assertEquals(listOf("京A1", "京B2"), activity.viewModel.cars.value!!.map { it.name })
        assertEquals(2, activity.binding.rvCar.adapter!!.itemCount)

        // The head bar's right button opens a confirm dialog instead of clearing the cars at once.
        activity.binding.headBar.flRight.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("提示", dialog.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("是否确定要清空车辆", dialog.findViewById<TextView>(R.id.tv_content).text)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertFalse(dialog.isShowing)
        // Clearing also runs off the main thread, so the adapter and the table are checked only
        // after the view model reports an empty list.
        idleUntil { activity.viewModel.cars.value!!.isEmpty() }
        assertEquals(0, activity.binding.rvCar.adapter!!.itemCount)
        assertTrue(LitePal.findAll(Car::class.java).isEmpty())
    }

    @Test
    fun sweetDialogButtonDismissesOnlyWithAutoDismissThenCallsBack() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        // lateinit lets the callbacks refer to sweet. They run only on click, after the assignment
        // has finished.
        lateinit var sweet: SweetDialog
        sweet = SweetDialog(activity)
            .cancel(SweetDialog.Wrapper(false) { calls += "cancel:${sweet.dialog!!.isShowing}" })
            .confirm(SweetDialog.Wrapper(true) { calls += "confirm:${sweet.dialog!!.isShowing}" })
            .show()
        sweet.dialog!!.findViewById<View>(R.id.tv_cancel).performClick()
        sweet.dialog!!.findViewById<View>(R.id.tv_confirm).performClick()
        // Wrapper(false) leaves the dialog showing when its callback runs, and Wrapper(true)
        // dismisses it first. The recorded isShowing values show this.
        assertEquals(listOf("cancel:true", "confirm:false"), calls)
    }
}
