package com.bravilin.intelligentvoicesatellitenavigation.data.bean

import org.litepal.crud.LitePalSupport

/** One route of the history: from the user's place to a destination. */
class NavigationDataBean(
    val startLat: Double,
    val startLng: Double,
    val startName: String,
    val startDistrict: String?,
    val endLat: Double,
    val endLng: Double,
    val endName: String,
    val endDistrict: String?,
) : LitePalSupport()
