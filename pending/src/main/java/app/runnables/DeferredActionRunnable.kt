package app.runnables

import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.AdapterHolder

/**
 * Runs one of two actions chosen by kind. 0 hands a policy and violation to FragmentStrictMode;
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
                FragmentStrictMode.b(policy, violation)
            }

            else -> {
                val adapterHolder = target as AdapterHolder
                val layoutManager = payload as RecyclerView.LayoutManager
                // Throws ClassCastException unless the manager is a LinearLayoutManager.
                layoutManager as LinearLayoutManager
                adapterHolder.run {
                    // True only when the last item is fully shown, e.g. index 9 with itemCount 10.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() + 1 == adapter.itemCount) {
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    }
                }
            }
        }
    }
}
