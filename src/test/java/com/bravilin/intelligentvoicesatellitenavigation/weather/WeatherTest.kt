/*
 * Tests ToolsViewModel's hourly forecast loading and Day40Fragment against a MockWebServer.
 * toolsViewModel builds a Retrofit WeatherApi aimed at the server and records the model for
 * tearDown, while the page test passes the server's URL through the WeatherApi.BASE_URL system
 * property. Selecting a region in RegionRepository makes the model request /hour24 with that
 * region's code, whether the selection happens before or after the model is built. settle waits
 * until the server has seen enough requests and OkHttp has no call in flight, then drains the main
 * looper. The model's private LiveData fields are read by reflection through live.
 */
package com.bravilin.intelligentvoicesatellitenavigation.weather

import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bravilin.intelligentvoicesatellitenavigation.R
import com.bravilin.intelligentvoicesatellitenavigation.data.bean.Region
import com.bravilin.intelligentvoicesatellitenavigation.data.net.WeatherApi
import com.bravilin.intelligentvoicesatellitenavigation.data.net.response.Hour24
import com.bravilin.intelligentvoicesatellitenavigation.tools.ToolsViewModel
import kotlinx.coroutines.cancel
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
class WeatherTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own server and response
     * queue.
     */
    private val server = MockWebServer()
    /**
     * The same client is given to Retrofit so that settle can watch its dispatcher for calls still
     * running.
     */
    private val client = OkHttpClient()
    private var vm: ToolsViewModel? = null

    @After
    fun tearDown() {
        // Cancelling first stops the model's coroutines before the server they call shuts down.
        // Clearing the global property keeps a later test from inheriting this server's URL.
        vm?.viewModelScope?.cancel()
        System.clearProperty(WeatherApi.BASE_URL)
        server.shutdown()
    }

    /**
     * hours(3) gives
     * [{"time":"00:00","temp":"20"},{"time":"01:00","temp":"21"},{"time":"02:00","temp":"22"}].
     * From index 10 on, the time would read "010:00", so well-formed times need n of 10 or less.
     */
    private fun hours(n: Int) = (0 until n).joinToString(",", "[", "]") { """{"time":"0$it:00","temp":"2$it"}""" }

    /**
     * The base URL ends in "/", as Retrofit requires, so the relative hour24 endpoint resolves to
     * "/hour24" on the server.
     */
    private fun toolsViewModel(): ToolsViewModel {
        val api = Retrofit.Builder().baseUrl(server.url("/")).client(client)
            .addConverterFactory(MoshiConverterFactory.create()).build().create(WeatherApi::class.java)
        return ToolsViewModel(RuntimeEnvironment.getApplication(), api).also { vm = it }
    }

    /** Waits until [requests] requests were answered and their results reached the main thread. */
    private fun settle(requests: Int) {
        // The loop runs until the server has counted the given number of requests and the
        // dispatcher, which counts both sync and async calls, is idle, or until 5 seconds pass. On
        // timeout it returns without failing and leaves the asserts to fail.
        val end = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while ((server.requestCount < requests || client.dispatcher.runningCallsCount() > 0) &&
            System.currentTimeMillis() < end)
        // A last idle delivers results posted to the main thread after the final check.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The field is found by its declared name, so renaming it fails at run time with
     * NoSuchFieldException. The cast is unchecked, so a wrong T surfaces only where the value is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> ToolsViewModel.live(name: String) =
        ToolsViewModel::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as MutableLiveData<T>

    @Test
    fun threeHoursSelectTheFirstAndSetTheSecondAndTheList() {
        // Worked case with three hours: the list holds all three, selectedHour is the same
        // instance as list[0] with selected set, and secondHour is list[1].
        server.enqueue(MockResponse().setBody(hours(3)))
        RegionRepository.select(Region("101010100", "A"))
        val model = toolsViewModel()
        settle(1)
        // takeRequest returns requests in arrival order; the query carries the selected region's
        // code.
        assertEquals("/hour24?code=101010100", server.takeRequest().path)
        val list = model.live<List<Hour24>>("hourlyForecasts").value!!
        assertEquals(listOf("00:00", "01:00", "02:00"), list.map { it.time })
        assertSame(list[0], model.live<Hour24>("selectedHour").value)
        assertTrue(list[0].selected)
        assertSame(list[1], model.live<Hour24>("secondHour").value)
    }

    @Test
    fun oneHourSetsOnlyTheSelectedHour() {
        // With a single hour, only selectedHour gets it: secondHour is still a non-null value
        // whose time is null, and the list is empty rather than holding the one hour.
        server.enqueue(MockResponse().setBody(hours(1)))
        RegionRepository.select(Region("101020100", "B"))
        val model = toolsViewModel()
        settle(1)
        val selected = model.live<Hour24>("selectedHour").value!!
        assertEquals("00:00", selected.time)
        assertTrue(selected.selected)
        assertEquals(null, model.live<Hour24>("secondHour").value!!.time)
        assertEquals(emptyList<Hour24>(), model.live<List<Hour24>>("hourlyForecasts").value)
    }

    @Test
    fun serverErrorLeavesTheValues() {
        server.enqueue(MockResponse().setBody(hours(2)))
        // MockWebServer serves queued responses in order, so the two-hour body answers region C
        // and the 500 answers region D.
        server.enqueue(MockResponse().setResponseCode(500))
        RegionRepository.select(Region("101030100", "C"))
        val model = toolsViewModel()
        settle(1)
        val list = model.live<List<Hour24>>("hourlyForecasts").value!!
        RegionRepository.select(Region("101040100", "D"))
        settle(2)
        // This discards C's request so that the next takeRequest returns D's.
        server.takeRequest()
        assertEquals("/hour24?code=101040100", server.takeRequest().path)
        // After the failed request, all three values must still be the very instances from C's
        // answer, as assertSame checks identity.
        assertSame(list, model.live<List<Hour24>>("hourlyForecasts").value)
        assertSame(list[0], model.live<Hour24>("selectedHour").value)
        assertSame(list[1], model.live<Hour24>("secondHour").value)
    }

    @Test
    fun day40PageShowsTheRegionAndItsDayRows() {
        server.enqueue(MockResponse().setBody(
            """[{"date":"2024-05-01","remark":"windy","textDay":"Sunny","tempMin":"3","tempMax":"12","icon2":"0"}]"""))
        // The property is set before the page is created, and the path assertion below confirms
        // the page's request reached this server.
        System.setProperty(WeatherApi.BASE_URL, server.url("/").toString())
        RegionRepository.select(Region("101050100", "Town"))
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val page = Day40Fragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val end = System.currentTimeMillis() + 5000
        // The page loads asynchronously, so this polls until the list has a child row or 5 seconds
        // pass.
        while (page.binding.recyclerView.childCount == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("/day40?code=101050100", server.takeRequest().path)
        assertEquals("Town", page.binding.tvTitle.text.toString())
        val row = page.binding.recyclerView.getChildAt(0)
        // The row joins tempMin "3" and tempMax "12" into "3-12°C", shows the date's month and day
        // as "05/01", and maps icon2 "0" to weather_clear.
        assertEquals("3-12°C", row.findViewById<TextView>(R.id.tv_temp).text.toString())
        assertEquals("05/01", row.findViewById<TextView>(R.id.tv_date).text.toString())
        val icon = row.findViewById<ImageView>(R.id.image).drawable
        assertEquals(R.drawable.weather_clear, shadowOf(icon).createdFromResId)
        // Destroying the activity ends the page's work before tearDown shuts the server down.
        controller.destroy()
    }
}
