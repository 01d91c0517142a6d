/*
 * Constant string keys for ad placements, kept together so every caller uses the same spelling.
 */
package com.bravilin.intelligentvoicesatellitenavigation.data.constant

object AdConstants {
    /** Ad placement keys. */
    object AdOption {
        const val interTools = "inter_tools"
        const val interSpeedSearch = "inter_speed_search"
        const val interGotoHere = "inter_goto_here"
        const val interAdStartNavigation = "inter_ad_start_navigation"
    }
}
