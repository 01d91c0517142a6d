package androidx.camera.core.impl.utils

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa
import com.welsalia.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VipServiceQaBinderTest {

    @Test
    fun aQaTapOpensThePageWithTheItem() {
        val row = View(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        val qa = AhzyVipServiceQa("Q", "A")
        VipServiceQaBinder().onItemClick(row, row, qa)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertSame(qa, intent.getSerializableExtra("ahzy_vip_service_qa"))
        val page = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments.single()
        assertEquals(AhzyVipServiceQaFragment::class.java, page.javaClass)
        assertEquals("Q\n\nA", (page.requireView() as TextView).text.toString())
    }
}
