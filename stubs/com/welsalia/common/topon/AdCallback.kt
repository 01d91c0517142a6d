// Stand-in for the ad module's callback type (TopOn ad service, not served): see AdManager.
package com.welsalia.common.topon

/** Told when a shown ad is closed, or when none could be shown. */
interface AdCallback {
    fun onAdClose()
}
