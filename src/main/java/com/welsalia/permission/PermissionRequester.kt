/*
 * Wraps a PermissionX request so that callers pass only texts and three callbacks. onStart runs
 * first and synchronously; when the request completes, onGranted runs if everything was granted,
 * and otherwise the tip is toasted and onDenied runs.
 */
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import toast.Toaster

/** Permission requests through PermissionX, with a rationale and a tip when denied. */
object PermissionRequester {
    @JvmStatic
    fun request(
        activity: FragmentActivity,
        permissions: List<String>,
        rationale: String,
        deniedTip: String,
        onStart: () -> Unit,
        onDenied: () -> Unit,
        onGranted: () -> Unit,
    ) {
        onStart()
        PermissionX.init(activity).permissions(permissions)
            .onExplainRequestReason { scope, denied -> scope.showRequestReasonDialog(denied, rationale, "确定", "取消") }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    onGranted()
                } else {
                    Toaster.show(activity, deniedTip)
                    onDenied()
                }
            }
    }
}
