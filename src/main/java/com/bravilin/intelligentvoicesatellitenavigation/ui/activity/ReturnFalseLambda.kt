package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

/**
 * 返回false的Lambda函数对象
 * 用于始终返回false的场景
 */
object ReturnFalseLambda : Function0<Boolean> {
    /**
     * Lambda函数逻辑
     * 始终返回false
     * @return Boolean
     */
    override fun invoke(): Boolean {
        // Always false, whatever the state, with no side effects.
        return false
    }
}
