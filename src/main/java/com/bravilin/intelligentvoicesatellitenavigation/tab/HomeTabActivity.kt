/*
 * Builds the home screen's tab host from the TABS table. onCreate inflates the layout and sets the
 * host up with the support fragment manager and the tab_content container. It then adds one tab
 * per entry, in list order. Each title serves as both the tab's tag and its indicator text, so two
 * tabs with the same title would share a tag.
 */
package com.bravilin.intelligentvoicesatellitenavigation.tab

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bravilin.intelligentvoicesatellitenavigation.R
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentTabHomeBinding
import com.bravilin.intelligentvoicesatellitenavigation.home.HomeLocationedFragment
import com.bravilin.intelligentvoicesatellitenavigation.tools.ToolsPageFragment
import com.bravilin.intelligentvoicesatellitenavigation.ui.fragment.MapFragment
import com.bravilin.intelligentvoicesatellitenavigation.ui.fragment.MineFragment

/** The home screen: one tab host holding the home, map, tools and mine tabs. */
class HomeTabActivity : AppCompatActivity() {

    lateinit var binding: FragmentTabHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentTabHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val tabHost = binding.tabhost
        // setup must run before any addTab. Each tab's fragment is created by the host from its
        // class, with a null arguments bundle.
        tabHost.setup(this, supportFragmentManager, R.id.tab_content)
        TABS.forEach { (title, cls) ->
            tabHost.addTab(tabHost.newTabSpec(title).setIndicator(title), cls, null)
        }
    }

    companion object {
        /** Each tab's title and fragment, in order. */
        val TABS: List<Pair<String, Class<out Fragment>>> = listOf(
            "首页" to HomeLocationedFragment::class.java,
            "地图" to MapFragment::class.java,
            "工具" to ToolsPageFragment::class.java,
            "我的" to MineFragment::class.java,
        )
    }
}
