/*
 * Dispatches a click to one of two actions chosen by kind, casting three untyped slots to the
 * types that action needs. Kind 0 finds the clicked row of a binder adapter and passes it to an
 * item provider. Any other kind switches a map fragment to satellite view and saves that choice to
 * preferences. It then cancels an optional dialog and reports the click to analytics.
 */
package app.listeners

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMap
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravilin.intelligentvoicesatellitenavigation.ui.fragment.MapFragment
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import binders.ItemProvider
import preferences.PreferenceHelper

class ClickActionListener : View.OnClickListener {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val holder = first as BaseViewHolder
                val adapter = second as BaseBinderAdapter
                val item = third as ItemProvider
                // NO_POSITION means the holder has no current row in this adapter, so the click is
                // dropped rather than sent with a bad index.
                val idx = holder.bindingAdapterPosition
                if (idx != RecyclerView.NO_POSITION) {
                    adapter.run {
                        // getOrNull skips the call when idx is past the end of the data; view!!
                        // requires the framework to pass a non-null view.
                        data.getOrNull(idx)?.run { item.onClick(holder, view!!, this, idx) }
                    }
                }
            }

            else -> {
                val fragment = first as MapFragment
                val dialog = second as CommonBindDialog
                val cancel = third as Dialog?
                fragment.viewModel.mapState.value = 1
                fragment.mMapView.map.apply {
                    mapType = AMap.MAP_TYPE_SATELLITE
                    isTrafficEnabled = false
                    showIndoorMap(false)
                }
                dialog.requireActivity().run {
                    PreferenceHelper.putInt(this, MapFragment.MAP_STATE, AMap.MAP_TYPE_SATELLITE)
                }
                cancel?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
