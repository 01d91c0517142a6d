/*
 * A non-cancellable dialog showing the loading layout. Back presses and outside taps do not close
 * it, so callers must dismiss it themselves.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.dialog

import android.content.Context
import com.bravilin.intelligentvoicesatellitenavigation.R
import com.bravilin.intelligentvoicesatellitenavigation.ui.base.BaseDialog

/** A spinner shown while a search runs. */
class LoadingDialog(context: Context) : BaseDialog(context) {
    init {
        setContentView(R.layout.dialog_loading)
        setCancelable(false)
    }
}
