package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import androidx.lifecycle.Observer

/**
 * 对象监听类
 * 用于监听对象变化，并执行回调函数
 * 此类实现了Observer接口，用于监听对象变化
 * @param callback 回调函数 用于在对象变化时执行
 */
class FunctionObserver(val callback: Function1<Any?, Unit>) : Observer<Any?> {
    /**
     * 当对象变化时调用此方法
     * @param o 变化的对象
     */
    override fun onChanged(o: Any?) {
        // Null values are forwarded too, so the callback must accept them.
        callback.invoke(o)
    }
}
