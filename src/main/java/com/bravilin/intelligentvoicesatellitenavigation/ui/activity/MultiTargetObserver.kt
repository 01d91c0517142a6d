package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import androidx.lifecycle.Observer

import com.welsalia.base.arch.list.BaseListFragment

/**
 * 多功能Observer类
 * 用于根据caseId和target分发不同的onChanged回调
 * @param target 目标对象
 * @param caseId 分支类型ID
 */
class MultiTargetObserver(val target: Any, val caseId: Int) : Observer<Any?> {
    /**
     * 数据变化时回调
     * 根据caseId和target执行不同的处理逻辑
     * @param o 数据变化值
     */
    override fun onChanged(o: Any?) {
        // Cases 0, 1 and 2 take the same path: target must be a one-argument function, or the cast
        // throws ClassCastException.
        when (caseId) {
            0 -> {
                (target as Function1<Any?, Unit>).invoke(o)
            }
            1 -> {
                (target as Function1<Any?, Unit>).invoke(o)
            }
            2 -> {
                (target as Function1<Any?, Unit>).invoke(o)
            }
            else -> {
                // 根据数据更新列表的下拉刷新状态
                val target = target as BaseListFragment
                // A null value leaves the refresh state unchanged; a non-Boolean value throws
                // ClassCastException.
                val refreshing = o as Boolean?
                if (refreshing != null) {
                    // If refreshLayout is null the value is dropped.
                    target.refreshLayout?.isRefreshing = refreshing
                }
            }
        }
    }
}
