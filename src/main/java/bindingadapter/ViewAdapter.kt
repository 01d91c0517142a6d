/*
 * Static helpers that layouts call to set click handling and visibility on a View.
 */
package bindingadapter

import android.view.View

/** View binding adapters: click listeners and visibility. */
object ViewAdapter {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setClickListener(view: View, action: (() -> Unit)?) {
        // A null action clears the listener; otherwise the listener ignores the view and runs the
        // action.
        view.setOnClickListener(action?.let { { _: View -> it() } })
    }

    /** true shows the view, false removes it from the layout. */
    @JvmStatic
    fun setVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
