/*
 * Shows the 40-day forecast by observing Day40ViewModel: the region goes to the binding as the
 * title and the days go to a private RecyclerView adapter. The adapter's days setter refreshes
 * every row, and each row binds one Day30 item and runs its bindings at once.
 */
package com.bravilin.intelligentvoicesatellitenavigation.weather

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.intelligentvoicesatellitenavigation.data.net.response.Day30
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentWeatherDay40Binding
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentWeatherDay40ItemBinding
import com.bravilin.intelligentvoicesatellitenavigation.ui.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The 40-day forecast of the current region: its name as the title and one row per day. */
class Day40Fragment : MYBaseFragment<FragmentWeatherDay40Binding, Day40ViewModel>() {

    override val viewModel: Day40ViewModel by viewModel()

    /**
     * The layout reaches this fragment and the view model through these variables.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.page = this
        binding.viewModel = viewModel
        val adapter = DayAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The view lifecycle stops both observers when the view is destroyed; a recreated view
        // registers new ones.
        viewModel.region.observe(viewLifecycleOwner) { binding.region = it }
        // LiveData sends its latest value to a new observer, so a recreated view shows the last
        // list at once.
        viewModel.days.observe(viewLifecycleOwner) { adapter.days = it }
    }

    private class DayHolder(val binding: FragmentWeatherDay40ItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The adapter does no diffing; the whole list is replaced each time.
     */
    private class DayAdapter : RecyclerView.Adapter<DayHolder>() {
        var days: List<Day30> = emptyList()
            set(value) {
                field = value
                // Every row rebinds, even when only one day changed.
                notifyDataSetChanged()
            }

        override fun getItemCount() = days.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DayHolder(FragmentWeatherDay40ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: DayHolder, position: Int) {
            holder.binding.viewModel = days[position]
            // Without executePendingBindings, a recycled row could show the previous day's values
            // for one frame.
            holder.binding.executePendingBindings()
        }
    }
}
