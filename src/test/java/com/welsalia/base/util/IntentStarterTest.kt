/*
 * Robolectric tests for IntentStarter, FragmentContainActivity and showFragmentAd. The first test
 * builds an intent with IntentStarter and takes it from Robolectric's record of started
 * activities. It then launches FragmentContainActivity with that intent and checks which fragment
 * is hosted and which arguments it received. The second test hosts a plain Fragment through the
 * FRAGMENT_CLASS extra and counts how often the success action of showFragmentAd runs.
 */
package com.welsalia.base.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.util.CryptoUtils.showFragmentAd
import com.welsalia.base.arch.fragment.FragmentContainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntentStarterTest {

    @Test
    fun startFragmentOpensTheContainerWithTheExtrasAsArguments() {
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        IntentStarter(host).put("near_search_type", 7).startFragment(Fragment::class.java)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FragmentContainActivity::class.java.name, intent.component!!.className)
        // Launching the container with the recorded intent checks the whole round trip, from
        // extras to the hosted fragment's arguments, rather than only the intent's fields.
        val container = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        val fragment = container.supportFragmentManager.fragments.single()
        assertEquals(Fragment::class.java, fragment.javaClass)
        assertEquals(7, fragment.requireArguments().getInt("near_search_type"))
        // The arguments must hold exactly the one extra that was put; no other key, such as the
        // fragment class name, may be passed on.
        assertEquals(setOf("near_search_type"), fragment.requireArguments().keySet())
    }

    @Test
    fun anAdCallbackRunsTheSuccessActionOnce() {
        // The container creates its fragment from the class name in the FRAGMENT_CLASS extra; here
        // that is a plain Fragment.
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, android.content.Intent()
            .putExtra(FragmentContainActivity.FRAGMENT_CLASS, Fragment::class.java.name)).setup().get()
        var runs = 0
        // runs is already 1 when the call returns, so the action ran synchronously and only once.
        // The ad stubs' showAd calls onAdClose at once.
        activity.supportFragmentManager.fragments.single().showFragmentAd("inter_tools", successAction = { runs++ })
        assertEquals(1, runs)
    }
}
