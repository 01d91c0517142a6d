/*
 * Installs an app-wide crash handler when the application starts.
 */
package com.welsalia.common

import android.app.Application
import android.content.Intent
import android.os.Process
import com.welsalia.common.module.mine.crash.AhzyCrashActivity

/** Base application of the common module; the app's own application extends it. */
open class AhzyApplication : Application() {

    /** A crash opens the crash screen with the throwable's stack trace as its code, then ends the process. */
    override fun onCreate() {
        super.onCreate()
        // Replaces the default handler for every thread without calling the previous one; the
        // Application is not an Activity, so it needs FLAG_ACTIVITY_NEW_TASK to start one.
        Thread.setDefaultUncaughtExceptionHandler { _, e ->
            startActivity(
                Intent(this, AhzyCrashActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(AhzyCrashActivity.CODE, e.stackTraceToString())
            )
            // The process ends right after the start request, so no more of the crashed app's code
            // runs.
            Process.killProcess(Process.myPid())
        }
    }
}
