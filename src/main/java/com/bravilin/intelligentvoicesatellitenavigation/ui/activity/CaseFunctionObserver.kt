package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import androidx.lifecycle.Observer

/**
 * Case Function类，用于实现根据不同的case执行不同的回调函数
 * 此类实现了Observer接口，用于监听数据变化
 * @param caseId 用于区分不同的case
 * @param callback 回调函数
 */
class CaseFunctionObserver(val caseId: Int, val callback: Function1<Any?, Unit>) : Observer<Any?> {
    /**
     * 当数据发生变化时调用此方法
     * 根据caseId的值执行不同的回调逻辑
     * @param o 变化的数据
     */
    override fun onChanged(o: Any?) {
        // Every caseId, 0 included, passes the value to callback unchanged, including null.
        when (caseId) {
            0 -> {
                callback.invoke(o)
            }
            else -> {
                callback.invoke(o)
            }
        }
    }
}
