package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location

/** The route screen for one destination. */
class NavigationActivity : AppCompatActivity() {

    companion object {
        /** Opens the route screen for [location]. */
        @JvmStatic
        fun start(activity: Activity, location: Location) {
            activity.startActivity(Intent(activity, NavigationActivity::class.java).putExtra("location", location))
        }
    }
}
