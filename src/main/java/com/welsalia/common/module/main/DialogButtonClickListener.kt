/*
 * With any kind other than 1, or with a null dialog, a click does nothing.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View

/** A dialog button's listener; kind 1 dismisses [dialog]. */
class DialogButtonClickListener(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 1) dialog?.dismiss()
    }
}
