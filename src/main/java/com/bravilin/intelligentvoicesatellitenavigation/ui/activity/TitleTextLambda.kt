/*
 * Sets a dialog title TextView to a fixed prompt text.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import android.widget.TextView

/**
 * 标题文本设置Lambda函数对象
 * 用于设置对话框标题为"提示"
 */
object TitleTextLambda : Function1<TextView, Unit> {
    /**
     * 设置对话框标题为固定文本
     * @param it 标题TextView对象
     */
    override fun invoke(it: TextView) {
        it.text = "提示"
    }
}
