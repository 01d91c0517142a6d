/*
 * Holds a process-wide, nullable PermissionManager slot and a lock object; the class defines no
 * behaviour of its own.
 */
package com.bravilin.intelligentvoicesatellitenavigation.util

/** The app's one permission manager; callers create [instance] under [lock] on first use. */
class PermissionManager {
    companion object {
        val lock = Any()

        var instance: PermissionManager? = null
    }
}
