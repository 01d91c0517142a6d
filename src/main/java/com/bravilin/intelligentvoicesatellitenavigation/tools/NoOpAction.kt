/*
 * Provides one shared empty callback for places that need a do-nothing action.
 */
package com.bravilin.intelligentvoicesatellitenavigation.tools

internal val NoOpAction: () -> Unit = { }
