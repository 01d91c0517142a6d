package com.bravilin.intelligentvoicesatellitenavigation.database.table

import java.io.Serializable

/** A place: where it is, its name and its district. */
data class Location(
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val district: String,
) : Serializable
