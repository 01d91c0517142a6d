/*
 * A Dialog subclass whose static showDialog skips the show call when the same dialog is already on
 * screen.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.base

import android.app.Dialog
import android.content.Context

/** Base of the app's plain dialogs. */
open class BaseDialog(context: Context) : Dialog(context) {
    companion object {
        /** Shows [dialog] unless it is showing already. */
        @JvmStatic
        fun showDialog(dialog: BaseDialog) {
            if (!dialog.isShowing) dialog.show()
        }
    }
}
