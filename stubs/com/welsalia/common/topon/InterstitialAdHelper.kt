// Stand-in for the ad module's interstitial helper (TopOn ad service, not served here).
// It shows no ad and reports the ad closed at once, so the caller's callback runs its action.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object InterstitialAdHelper {
    fun showAd(
        activity: FragmentActivity,
        adId: String,
        adOption: String,
        width: Int?,
        height: Int?,
        preload: Boolean,
        tag: String?,
        callback: AdCallback,
    ) {
        callback.onAdClose()
    }
}
