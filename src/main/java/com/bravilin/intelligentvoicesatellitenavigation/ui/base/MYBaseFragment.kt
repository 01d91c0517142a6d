/*
 * Base fragment. onCreateView inflates the binding from the class's type arguments into the
 * container without attaching it. onViewCreated then passes on to initView, by which time binding
 * is set.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** A fragment showing the binding VB, with its view model VM. */
abstract class MYBaseFragment<VB : ViewDataBinding, VM> : Fragment() {

    lateinit var binding: VB

    abstract val viewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new binding replaces the old one each time the fragment's view is recreated.
        binding = inflateBinding(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }
}
