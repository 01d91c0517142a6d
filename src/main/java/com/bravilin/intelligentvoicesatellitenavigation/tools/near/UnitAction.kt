/*
 * A shared no-op callback for places that need a function value.
 */
package com.bravilin.intelligentvoicesatellitenavigation.tools.near

internal class UnitAction : () -> Unit {
    override fun invoke() {
    }
    companion object{
        val instance = UnitAction()
    }
}
