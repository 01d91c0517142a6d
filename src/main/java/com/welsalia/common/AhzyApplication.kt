package com.welsalia.common

import android.app.Application

/** Base application of the common module; the app's own application extends it. */
open class AhzyApplication : Application()
