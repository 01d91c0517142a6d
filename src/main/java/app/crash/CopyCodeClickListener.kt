package app.crash

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

import com.welsalia.common.module.mine.crash.AhzyCrashActivity

import toast.Toaster

/**
 * Click handler that puts the given code on the system clipboard through the activity.
 */
class CopyCodeClickListener(val code: String?, val activity: AhzyCrashActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // A null code skips the copy, but the toast below still appears.
        code?.let {
            val cmd = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip is labelled "code" and holds the text as plain text.
            val data = ClipData.newPlainText("code", it)
            cmd.setPrimaryClip(data)
        }
        Toaster.show(activity, "已复制")
    }
}
