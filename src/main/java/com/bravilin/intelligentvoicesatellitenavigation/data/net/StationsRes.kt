package com.bravilin.intelligentvoicesatellitenavigation.data.net

/** A bus station row; lng_lat is "lng;lat". */
class StationsRes(val lng_lat: String?)
