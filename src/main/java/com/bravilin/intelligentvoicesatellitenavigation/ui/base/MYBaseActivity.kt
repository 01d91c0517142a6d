/*
 * Base activity. onCreate inflates the binding named in the class's type arguments, makes this
 * activity its lifecycle owner, sets it as content and only then calls initView, so subclasses can
 * use binding there.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/** An activity showing the binding VB, with its view model VM. */
abstract class MYBaseActivity<VB : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    lateinit var binding: VB

    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(this, layoutInflater, null)
        // The lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        setContentView(binding.root)
        initView(savedInstanceState)
    }

    open fun initView(savedInstanceState: Bundle?) {
    }
}
