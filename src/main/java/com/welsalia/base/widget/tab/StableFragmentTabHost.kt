package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

/**
 * A FragmentTabHost whose tab fragments keep their state: FragmentTabHost detaches the fragment of
 * the tab left and attaches it again, so each fragment is created once.
 */
@Suppress("DEPRECATION")
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FragmentTabHost(context, attrs)
