/*
 * Holds a null value until the application assigns one, so readers must handle null.
 */
package app.di

import org.koin.core.KoinApplication

/** Holds the KoinApplication that the application started. */
object KoinHolder {
    @JvmField
    var app: KoinApplication? = null
}
