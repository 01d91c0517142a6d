/*
 * Checks the SwitchView binding adapters as a two-way pair. After the switch is set closed, each
 * tap must flip it, and the change listener must read the new state: true after the first tap,
 * false after the second.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding

import com.bravilin.intelligentvoicesatellitenavigation.ui.view.SwitchView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppBindingAdapterTest {

    @Test
    fun tapsWriteTheOpenStateBack() {
        val switch = SwitchView(RuntimeEnvironment.getApplication())
        setSwitchViewOpen(switch, false)
        val written = mutableListOf<Boolean>()
        // The listener reads the state through switchViewIsOpen, so each entry is the state after
        // that tap.
        onSwitchViewOpenChange(switch) { written += switchViewIsOpen(switch) }
        switch.performClick()
        switch.performClick()
        assertEquals(listOf(true, false), written)
    }
}
