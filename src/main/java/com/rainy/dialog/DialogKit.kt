/*
 * Builds a CommonBindDialog, runs the caller's configuration on it and returns it unshown.
 */
package com.rainy.dialog

object DialogKit {
    /** A CommonBindDialog set up by [config]. */
    @JvmStatic
    fun buildDialog(config: (CommonBindDialog) -> Unit): CommonBindDialog = CommonBindDialog().apply(config)
}
