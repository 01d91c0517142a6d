/*
 * Adapts an ad callback so that every ad close runs successAction; adOption is only kept as a
 * property.
 */
package com.bravilin.intelligentvoicesatellitenavigation.util

import com.welsalia.common.topon.AdCallback

/** Runs [successAction] once the ad shown for [adOption] is closed. */
class InterstitialAdCallback(val adOption: String, val successAction: () -> Unit) : AdCallback {
    override fun onAdClose() = successAction()
}
