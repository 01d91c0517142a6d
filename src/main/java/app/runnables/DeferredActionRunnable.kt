package app.runnables

import android.util.Log
import androidx.fragment.app.strictmode.Violation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.AdapterHolder

/**
 * Runs one of two actions chosen by kind. 0 is FragmentStrictMode's death penalty (log, then throw);
 * any other value treats target and payload as an adapter holder and layout manager.
 */
class DeferredActionRunnable : Runnable {
    val kind: Int
    val target: Any?
    val payload: Any?

    constructor(kind: Int, target: Any?, payload: Any?) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    override fun run() {
        when (kind) {
            0 -> {
                val policy = target as String?
                val violation = payload as Violation?
                // The body of FragmentStrictMode's private penalty lambda; no public member does it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $policy", violation)
                throw violation!!
            }

            else -> {
                val adapterHolder = target as AdapterHolder
                val layoutManager = payload as RecyclerView.LayoutManager
                // Throws ClassCastException unless the manager is a LinearLayoutManager.
                layoutManager as LinearLayoutManager
                adapterHolder.run {
                    // True only when the last item is fully shown, e.g. index 9 with itemCount 10.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() + 1 == adapter.itemCount) {
                        // The first one too: the whole list fits the page, so no next page loads.
                        if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) return
                    }
                    nextLoadEnable = true
                }
            }
        }
    }
}
