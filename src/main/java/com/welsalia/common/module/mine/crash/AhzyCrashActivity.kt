/*
 * Builds its screen in code: the crash code passed by the application's crash handler, shown as
 * text above a button wired to CopyCodeClickListener.
 */
package com.welsalia.common.module.mine.crash

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.crash.CopyCodeClickListener

/** Shows a crash's code (extra [CODE]); the button copies it to the clipboard. */
class AhzyCrashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the extra is absent, and the text then stays empty.
        val code = intent.getStringExtra(CODE)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = code })
            addView(Button(context).apply {
                text = "复制"
                // The listener gets the same code string that is shown, together with this
                // activity.
                setOnClickListener(CopyCodeClickListener(code, this@AhzyCrashActivity))
            })
        })
    }

    companion object {
        const val CODE = "code"
    }
}
