/*
 * Checks, under Robolectric, that every listed layout inflates through DataBindingUtil into the
 * generated binding class whose name is derived from the layout name. It also checks that
 * DataBinderMapperImpl rejects a view whose layout tag names a different layout than the id passed
 * in. Both tests turn layout names into resource ids through layoutId, which looks them up in the
 * themed context.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bravilin.intelligentvoicesatellitenavigation.DataBinderMapperImpl
import com.bravilin.intelligentvoicesatellitenavigation.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    /**
     * The string is split on any run of whitespace, and it starts and ends with a name, so no
     * empty token appears. The size assertion below catches a dropped or accidentally joined name.
     */
    private val layouts = """activity_add_car activity_bus activity_car_setting activity_city activity_city_item
        activity_city_list activity_city_list_item activity_city_query_item activity_lead activity_line
        activity_location_setting activity_login activity_main activity_navigation activity_search_location
        dialog_clear_history dialog_loading dialog_loading_layout dialog_location_setting dialog_map_change
        dialog_message dialog_permisson_comment dialog_select_date dialog_travel_change fragment_bus_line
        fragment_city_list fragment_day40_month_item fragment_day40_week_item fragment_home fragment_home1
        fragment_home_day15_item fragment_home_day15_item_2 fragment_home_hour_item fragment_home_test_item
        fragment_home_tips_item fragment_locationed fragment_map fragment_mine fragment_near fragment_tab_home
        fragment_tools_page fragment_weather_day40 fragment_weather_day40_item item_bus_line item_bus_station
        item_car item_home_navigation item_navi_path item_nearby_bus item_nearby_bus_detail
        item_nearby_bus_station_name item_search_history item_search_location item_search_type layout_head_bar
        lv_dialog_evaluation""".split(Regex("\\s+"))

    /**
     * Wrapping the application in an AppCompat theme gives the inflated views the theme attributes
     * that AppCompat widgets read.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar)

    /**
     * Resources.getIdentifier returns 0 when the app package has no layout of that name.
     */
    private fun layoutId(name: String) = context.resources.getIdentifier(name, "layout", context.packageName)

    @Test
    fun everyLayoutInflatesToItsBinding() {
        assertEquals(56, layouts.size)
        val inflater = LayoutInflater.from(context)
        for (name in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId(name), null, false)
            // Each underscore-separated part gets its first character upper-cased before the parts
            // are joined, so fragment_day40_month_item becomes FragmentDay40MonthItemBindingImpl
            // and digits stay as they are.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
        }
    }

    @Test
    fun aMismatchedTagIsRejected() {
        // The tag has the layout/<name>_0 form of an item_car root, but the id passed below
        // belongs to item_search_type, so the mapper sees a tag from the wrong layout.
        val view = View(context).apply { tag = "layout/item_car_0" }
        val e = assertThrows(IllegalArgumentException::class.java) {
            DataBinderMapperImpl().getDataBinder(null, view, layoutId("item_search_type"))
        }
        assertEquals("The tag for item_search_type is invalid. Received: layout/item_car_0", e.message)
    }
}
