package com.bravilin.intelligentvoicesatellitenavigation.database.table

import org.litepal.crud.LitePalSupport
import java.io.Serializable

/** A place: where it is, its name and its district; saved as a search-history row. */
data class Location(
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val district: String,
) : LitePalSupport(), Serializable
