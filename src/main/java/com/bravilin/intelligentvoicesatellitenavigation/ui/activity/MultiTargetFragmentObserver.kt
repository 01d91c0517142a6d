package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import androidx.lifecycle.Observer

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.PageState

/**
 * 多目标Fragment观察者
 * 该类用于根据数据源标识，在数据发生变化时调用回调函数或通知Fragment
 * @param target 目标对象，为回调函数或BaseVMFragment
 * @param caseId 数据源标识，用于区分不同的数据源
 */
class MultiTargetFragmentObserver(val target: Any, val caseId: Int) : Observer<Any?> {
    /**
     * 当数据发生变化时调用此方法
     * 根据数据源标识，调用对应的目标对象
     * @param o 变化的数据
     */
    override fun onChanged(o: Any?) {
        // Cases 0 and 1 need a function target. Any other caseId needs a BaseVMFragment target and
        // a value of type PageState, or the casts throw.
        when (caseId) {
            0 -> {
                (target as Function1<Any?, Unit>).invoke(o)
            }
            1 -> {
                (target as Function1<Any?, Unit>).invoke(o)
            }
            else -> {
                (target as BaseVMFragment).onPageStateChanged(o as PageState)
            }
        }
    }
}
