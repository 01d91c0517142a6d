/*
 * Sets up a CommonBindDialog for clearing history: width ratio 0.8, centred, cancelable, with the
 * dialog_clear_history layout. ClearHistoryDialogLambda is set as its onBind callback, and it
 * attaches the button listeners.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import android.view.Gravity

import com.bravilin.intelligentvoicesatellitenavigation.R
import com.rainy.dialog.CommonBindDialog

/**
 * 对话框配置Lambda函数
 * 设置对话框的基本配置，包括尺寸比例、gravity、布局、可取消性等
 * @param activity 关联的SearchLocationActivity
 */
class DialogConfigLambda(val activity: SearchLocationActivity) : Function1<CommonBindDialog, Unit> {
    /**
     * 配置CommonBindDialog的基本属性
     * 1. 设置尺寸比例为0.8
     * 2. 设置gravity为CENTER
     * 3. 设置布局资源
     * 4. 设置可取消状态
     * 5. 设置视图绑定回调
     * @param dialog CommonBindDialog
     */
    override fun invoke(dialog: CommonBindDialog) {
        dialog.setWidthRatio(0.8f)
        dialog.setGravity(Gravity.CENTER)
        dialog.layoutId = R.layout.dialog_clear_history
        dialog.setCancelable(true)
        // The callback's binding type, DialogClearHistoryBinding, matches the layout set just
        // above. Changing one needs the other changed too.
        dialog.onBind = ClearHistoryDialogLambda(activity)
    }
}
