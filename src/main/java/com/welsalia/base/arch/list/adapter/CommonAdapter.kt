/*
 * A single-layout RecyclerView adapter backed by ListAdapter. Each row inflates the data-bound
 * layout, and its item is pushed into the binding through one variable id. A tap on the row passes
 * the row, as both item view and clicked view, and its item to the optional binder; with a null
 * binder taps do nothing.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binder.ItemBinder

/**
 * A list whose rows are the data-bound layout [getLayoutId], each row's item bound to the variable
 * [variableId]; a tap on a row goes to [binder]. [mask] and [marker] are the default-argument mask
 * and marker some callers pass; they are not used.
 */
open class CommonAdapter<T>(
    private val variableId: Int,
    private val layoutId: Int,
    mask: Int,
    diff: DiffUtil.ItemCallback<T>,
    private val binder: ItemBinder?,
    marker: Any?,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diff) {

    /**
     * Open so that a subclass can return a layout other than the one passed in.
     */
    open fun getLayoutId(): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        val holder = BaseViewHolder(binding)
        binding.root.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) binder?.onItemClick(holder.itemView, view, getItem(position))
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        holder.binding.executePendingBindings()
    }
}
