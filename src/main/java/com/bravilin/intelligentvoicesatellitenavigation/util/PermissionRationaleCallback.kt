/*
 * A function object used as a CommonBindDialog configuration: invoke sets the layout and an onBind
 * block that wires the two buttons once the dialog's view is built. Both buttons dismiss the
 * dialog first. Confirm then asks PermissionX, through the fragment, for every permission in the
 * list. grantedAction runs only when all are granted; a partial or full denial runs neither
 * action.
 */
package com.bravilin.intelligentvoicesatellitenavigation.util

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.bravilin.intelligentvoicesatellitenavigation.R
import com.bravilin.intelligentvoicesatellitenavigation.databinding.DialogPermissonCommentBinding
import com.permissionx.guolindev.PermissionX
import com.rainy.dialog.CommonBindDialog

/**
 * Sets up the dialog that explains why [permissions] are needed: confirm requests them and runs
 * [grantedAction] once all are granted; cancel runs [cancelAction].
 */
class PermissionRationaleCallback(
    private val fragment: Fragment,
    private val permissions: List<String>,
    private val cancelAction: () -> Unit,
    private val grantedAction: () -> Unit,
) : (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_permisson_comment
        dialog.onBind = { binding: DialogPermissonCommentBinding, _: Dialog? ->
            binding.confirm.setOnClickListener {
                dialog.dismiss()
                // The request goes through the fragment because the dialog is already dismissed.
                PermissionX.init(fragment).permissions(permissions).request { allGranted, _, _ ->
                    if (allGranted) grantedAction()
                }
            }
            binding.cancel.setOnClickListener {
                dialog.dismiss()
                // cancelAction runs only from the cancel button; a denied request never reaches
                // it.
                cancelAction()
            }
        }
    }
}
