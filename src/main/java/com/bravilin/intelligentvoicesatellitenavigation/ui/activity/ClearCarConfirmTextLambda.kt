/*
 * Fills a dialog's TextView with the fixed clear-car confirmation message.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import android.widget.TextView

/**
 * 清空车辆确认文本Lambda函数对象
 * 用于设置确认对话框的内容文本
 */
object ClearCarConfirmTextLambda : Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        it.text="是否确定要清空车辆"
    }
}
