/*
 * Loads the Q&A list from a raw JSON resource each time the view is created and shows it in a
 * RecyclerView, using CommonAdapter and the Q&A row layout.
 */
package com.welsalia.common.module.mine.vip.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.impl.utils.VipServiceQaBinder
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.R
import org.json.JSONArray

/** The VIP service Q&A list, read from res/raw/vip_service_qa.json; a tap opens the item's Q&A page. */
class AhzyVipServiceFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each element must be an object with question and answer keys; a missing key throws
        // JSONException.
        val json = resources.openRawResource(R.raw.vip_service_qa).bufferedReader().use { JSONArray(it.readText()) }
        val items = (0 until json.length()).map {
            json.getJSONObject(it).run { AhzyVipServiceQa(getString("question"), getString("answer")) }
        }
        // 11 is the item variable.
        val adapter = CommonAdapter<AhzyVipServiceQa>(
            11, R.layout.ahzy_item_vip_service_qa, 0, ListHelper.getSimpleItemCallback(), VipServiceQaBinder(), null
        )
        // The rows keep the order of the file.
        adapter.submitList(items)
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            // this.adapter is the RecyclerView's property; the bare adapter is the local value,
            // which takes precedence over the receiver's member.
            this.adapter = adapter
        }
    }
}
