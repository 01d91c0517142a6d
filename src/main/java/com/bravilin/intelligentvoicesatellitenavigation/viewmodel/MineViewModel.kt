/*
 * Exposes the installed app's version name to the mine tab.
 */
package com.bravilin.intelligentvoicesatellitenavigation.viewmodel

import android.app.Application
import com.bravilin.intelligentvoicesatellitenavigation.ui.base.MYBaseViewModel

/**
 * The version name is read once, when the view model is created.
 */
class MineViewModel(app: Application) : MYBaseViewModel(app) {
    /** The installed app's version name. */
    val versionName: String? = app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
