/*
 * Wires the two buttons of the clear-history dialog once its view binding exists. Cancel gets a
 * generic DialogButtonClickListener, and confirm gets a SearchLocationClickListener tied to the
 * search activity. Both receive the same dialog, which may be null.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import android.app.Dialog

import com.bravilin.intelligentvoicesatellitenavigation.databinding.DialogClearHistoryBinding

import app.listeners.SearchLocationClickListener
import com.welsalia.common.module.main.DialogButtonClickListener

/**
 * 清除历史记录对话框的点击事件处理
 * 为对话框的取消和确认按钮设置点击事件处理器
 * @param activity 搜索位置Activity
 */
class ClearHistoryDialogLambda(val activity: SearchLocationActivity) : Function2<DialogClearHistoryBinding, Dialog?, Unit> {
    /**
     * 为清除历史记录对话框的取消和确认按钮设置点击监听
     * @param binding 清除历史记录对话框的视图绑定对象
     * @param dialog 对话框
     */
    override fun invoke(binding: DialogClearHistoryBinding, dialog: Dialog?) {
        binding.cancel.setOnClickListener(DialogButtonClickListener(dialog, 1))
        // Only the confirm listener gets the activity, so it is the only one that can act on the
        // search page.
        binding.confirm.setOnClickListener(SearchLocationClickListener(activity, dialog))
    }
}
