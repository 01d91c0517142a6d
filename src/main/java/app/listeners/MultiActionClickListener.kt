/*
 * Dispatches a click to one of three actions chosen by kind, casting target and payload to what
 * that action needs. Kind 0 finds the provider registered for the row's view type and gives it the
 * clicked row. Kind 1 asks a map fragment to start navigation to a navigation item. Any other kind
 * runs a dialog button callback, first dismissing the dialog when the wrapper asks for
 * auto-dismiss.
 */
package app.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravilin.intelligentvoicesatellitenavigation.data.bean.NavigationDataBean
import com.bravilin.intelligentvoicesatellitenavigation.ui.fragment.MapFragment
import com.rainy.dialog.SweetDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import providers.MultiItemProvider
import providers.MultiProviderAdapter

class MultiActionClickListener : View.OnClickListener {
    val kind: Int
    val target: Any?
    val payload: Any?

    constructor(kind: Int, target: Any?, payload: Any?) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val holder = target as BaseViewHolder
                val adapter = payload as BaseProviderMultiAdapter<*>
                val idx = holder.bindingAdapterPosition
                if (idx != RecyclerView.NO_POSITION) {
                    adapter.run {
                        // Providers are registered per item view type
                        (adapter as MultiProviderAdapter<*>).run {
                            // A null provider fails at the !! below, and a provider of another
                            // type fails at this cast.
                            val item = getItemProvider(holder.itemViewType) as MultiItemProvider?
                            adapter.data[idx].run { item!!.onClick(holder, view!!, this, idx) }
                        }
                    }
                }
            }

            1 -> {
                val fragment = target as MapFragment
                val item = payload as NavigationDataBean
                fragment.startNavigation(item)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            else -> {
                val builder = target as SweetDialog.Wrapper
                val dialog = payload as SweetDialog
                // Dismissal comes before onClick, so when autoDismiss is true the callback runs
                // with the dialog already closed.
                if (builder.autoDismiss) dialog.dialog?.dismiss()
                builder.onClick?.invoke()
            }
        }
    }
}
