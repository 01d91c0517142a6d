package com.bravilin.intelligentvoicesatellitenavigation.data.bean

/** A node of the region tree: a province, city or district, with its sub regions in [list]. */
data class Region(
    val code: String?,
    val name: String,
    val list: List<Region>? = null,
)
