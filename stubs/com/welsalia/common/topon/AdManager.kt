// Stand-in for the ad module's full-screen ad manager (TopOn ad service, not served here).
// It shows no ad and reports the ad closed at once, so the caller's callback runs its action.
package com.welsalia.common.topon

import android.content.Context

object AdManager {
    fun showAd(context: Context, adId: String, adOption: String, adCallback: AdCallback, closeTime: Int) {
        adCallback.onAdClose()
    }
}
