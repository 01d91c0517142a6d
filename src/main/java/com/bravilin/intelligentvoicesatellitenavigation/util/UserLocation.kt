/*
 * A snapshot of one AMap location result, together with a helper that asks the AMap client for a
 * single fix. The from function copies the coordinates and address fields even when the fix
 * failed, so readers must check isSucceed first. The locate function returns the client it
 * started, and the caller owns stopping or destroying it.
 */
package com.bravilin.intelligentvoicesatellitenavigation.util

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption

/** One location fix of the user. */
data class UserLocation(
    val isSucceed: Boolean,
    val latitude: Double,
    val longitude: Double,
    val addrStr: String,
    val city: String?,
    val cityCode: String?,
    val district: String?,
    val aoiName: String?,
) {
    companion object {
        /**
         * The companion members are static for Java callers.
         */
        @JvmStatic
        fun from(location: AMapLocation) = UserLocation(
            location.errorCode == AMapLocation.LOCATION_SUCCESS,
            location.latitude,
            location.longitude,
            location.address.orEmpty(),
            location.city,
            location.cityCode,
            location.district,
            location.aoiName,
        )

        /** Asks AMap's location client for one fix and hands each result on as a UserLocation. */
        @JvmStatic
        fun locate(context: Context, onResult: (UserLocation) -> Unit): AMapLocationClient {
            // The client holds the application context, not the caller's context.
            val client = AMapLocationClient(context.applicationContext)
            // Once mode ends the updates after one result.
            client.setLocationOption(AMapLocationClientOption().apply { isOnceLocation = true })
            // Every callback, failed or not, reaches onResult as a UserLocation. A null address
            // becomes an empty string, while the other text fields may stay null.
            client.setLocationListener { onResult(from(it)) }
            client.startLocation()
            return client
        }
    }
}
