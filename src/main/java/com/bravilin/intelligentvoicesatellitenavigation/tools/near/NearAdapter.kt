/*
 * Binds nearby-search Location rows and fills each row's distance label, measured from the user's
 * current position.
 */
package com.bravilin.intelligentvoicesatellitenavigation.tools.near

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bravilin.intelligentvoicesatellitenavigation.R
import com.bravilin.intelligentvoicesatellitenavigation.app.MyApplication
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ItemSearchTypeBinding
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class NearAdapter(
    val fragment: NearFragment,
    callback: DiffUtil.ItemCallback<Location>,
    binder: ItemClickDispatcher
) : CommonAdapter<Location>(
    11, 0, 476,
    callback,
    binder,
    null
) {

    override fun getLayoutId(): Int = R.layout.item_search_type

    override fun onBindViewHolder(
        holder: BaseViewHolder<ViewDataBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemSearchTypeBinding
        val item = getItem(position)

        // 位置距离计算
        binding.tvDistance.apply {

            // With no known user position, the origin falls back to latitude 0 and longitude 0, so
            // distances are measured from that point.
            val userLocation = MyApplication.instance().locationModel().userLocation.value
            val radLat1 = Math.toRadians(userLocation?.latitude ?: 0.0)
            val radLng1 = Math.toRadians(userLocation?.longitude ?: 0.0)
            val radLat2 = Math.toRadians(item.latitude)
            val radLng2 = Math.toRadians(item.longitude)
            val halfLat = (radLat2 - radLat1) / 2
            val halfLng = (radLng2 - radLng1) / 2
            // This is the haversine formula: p is the squared half-chord between the two points,
            // and 2·atan2(√p, √(1−p)) times the 6371 km mean Earth radius gives kilometres.
            val p =
                sin(halfLng) * (sin(halfLng) * (cos(radLat1) * cos(radLat2))) +
                    sin(halfLat) * sin(halfLat)
            val distance = atan2(sqrt(p), sqrt(1 - p)) * 2 * 6371.0

            // Above 1 km the label shows kilometres to two decimals, e.g. 2.5 km becomes 约2.50公里.
            // At exactly 1 km or less it shows whole metres, e.g. 0.4567 km becomes 456.7 m and is
            // shown as 约457米.
            text = if (distance > 1) {
                val format: NumberFormat = DecimalFormat("#.00")
                "约".plus(format.format(distance)).plus("公里")
            } else {
                val format: NumberFormat = DecimalFormat("#")
                "约".plus(format.format(distance * 1000)).plus("米")
            }
        }
    }
}
