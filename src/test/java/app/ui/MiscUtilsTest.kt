/*
 * Tests MiscUtils as an analytics event filter that returns false to drop an event and true to
 * keep it. It also checks the lerp and endOffset helpers against fixed values.
 */
package app.ui

import app.ui.MiscUtils.Companion.endOffset
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MiscUtilsTest {

    @Test
    fun trackEventDropsContainerPagesAndTabHostClicksOnly() {
        val filter = MiscUtils()
        val container = JSONObject().put("\$screen_name", "com.welsalia.base.arch.fragment.FragmentContainActivity")
        // Dropped because of the container activity's screen name, here on a page-leave event.
        assertFalse(filter.onTrackEvent("\$AppPageLeave", container))
        assertTrue(filter.onTrackEvent("\$AppViewScreen", JSONObject().put("\$screen_name", "Other")))
        // Only clicks whose element type is TabHost are dropped. A Button click passes.
        assertFalse(filter.onTrackEvent("\$AppClick", JSONObject().put("\$element_type", "TabHost")))
        assertTrue(filter.onTrackEvent("\$AppClick", JSONObject().put("\$element_type", "Button")))
        // An event name the filter doesn't look at passes even with no properties.
        assertTrue(filter.onTrackEvent("custom", JSONObject()))
    }

    @Test
    fun lerpAndEndOffset() {
        // Delta 0.0 requires the result to be exactly 9.0.
        assertEquals(9.0, MiscUtils.lerp(3.0, 1.0, 2.0, 5.0), 0.0)
        assertEquals(11, (0..9).endOffset(2))
    }
}
