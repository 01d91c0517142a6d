/*
 * A builder for launching screens. put and putExtra collect extras into one Bundle and return the
 * starter for chaining, flags is set directly, and each start call copies the current extras and
 * flags into a new Intent. startFragment goes through FragmentContainActivity.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import java.io.Serializable

/** Collects extras and flags, then starts an activity, or a fragment inside FragmentContainActivity. */
class IntentStarter(private val context: Context) {

    /**
     * requireContext throws if the fragment is not attached.
     */
    constructor(fragment: Fragment) : this(fragment.requireContext())

    private val extras = Bundle()

    var flags: Int = 0

    fun put(key: String, value: Int): IntentStarter {
        extras.putInt(key, value)
        return this
    }

    fun putExtra(key: String, value: Serializable): IntentStarter {
        extras.putSerializable(key, value)
        return this
    }

    fun putExtra(key: String, value: Parcelable): IntentStarter {
        extras.putParcelable(key, value)
        return this
    }

    fun startActivity(cls: Class<out Activity>, options: Bundle? = null) {
        // With a context that is not an Activity, Android requires FLAG_ACTIVITY_NEW_TASK in
        // flags.
        val intent = Intent(context, cls).putExtras(extras).addFlags(flags)
        context.startActivity(intent, options)
    }

    /** Opens [cls] in FragmentContainActivity; the extras become the fragment's arguments. */
    fun startFragment(cls: Class<out Fragment>) {
        // The class name goes into the shared extras and stays there if the same starter is used
        // again.
        extras.putString(FragmentContainActivity.FRAGMENT_CLASS, cls.name)
        startActivity(FragmentContainActivity::class.java)
    }
}
