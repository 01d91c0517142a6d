/*
 * A Robolectric test of the whole VIP Q&A path. A tap on the Mine page opens the list screen, the
 * list shows every question from the raw JSON, and a tap on a row opens that Q&A. Each screen
 * change is caught as an intent that the application shadow records, and it is then replayed into
 * a real FragmentContainActivity.
 */
package androidx.camera.core.impl.utils

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.intelligentvoicesatellitenavigation.R
import com.bravilin.intelligentvoicesatellitenavigation.ui.fragment.MineFragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment
import com.welsalia.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VipServiceQaBinderTest {

    private fun open(intent: Intent): Fragment {
        val page = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        // The activity adds its fragment with commit, not commitNow, so the main looper must run
        // before the fragment exists.
        shadowOf(Looper.getMainLooper()).idle()
        return page.supportFragmentManager.fragments.single()
    }

    /**
     * Robolectric records each started intent; this takes the oldest one not yet taken.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun theMineRowListsTheQuestionsAndATapOpensThatQa() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
        // Lets the fragment create its views before the tap on the third child of its root.
        shadowOf(Looper.getMainLooper()).idle()
        (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(2).performClick()

        val list = open(nextStarted())
        assertEquals(AhzyVipServiceFragment::class.java, list.javaClass)
        val rows = list.requireView() as RecyclerView
        val data = activity.resources.openRawResource(R.raw.vip_service_qa).bufferedReader().use { JSONArray(it.readText()) }
        // RecyclerView creates children only for visible rows, so this assumes every row fits on
        // the test screen.
        assertEquals(data.length(), rows.childCount)
        for (i in 0 until data.length()) {
            assertEquals(data.getJSONObject(i).getString("question"), (rows.getChildAt(i) as TextView).text)
        }

        rows.getChildAt(1).performClick()
        val qa = open(nextStarted())
        assertEquals(AhzyVipServiceQaFragment::class.java, qa.javaClass)
        val second = data.getJSONObject(1)
        // Matches the fragment's join of question and answer when both texts are present.
        assertEquals(second.getString("question") + "\n\n" + second.getString("answer"), (qa.requireView() as TextView).text.toString())
    }
}
