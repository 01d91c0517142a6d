package com.bravilin.intelligentvoicesatellitenavigation.ui.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** Base of the app's view models. */
open class MYBaseViewModel(app: Application) : AndroidViewModel(app)
