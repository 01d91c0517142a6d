package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

/**
 * 空回调Lambda函数对象
 * 用于占位或不需要实际操作的回调场景
 */
object EmptyUnitLambda : Function0<Unit> {
    /**
     * 空回调逻辑
     * 不执行任何操作
     */
    override fun invoke() {
    }
}
