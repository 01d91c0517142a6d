/*
 * A chainable wrapper around a plain Dialog whose content is dialog_message. title and content
 * pass the two TextViews to caller lambdas. cancel and confirm give each button a
 * MultiActionClickListener with action 2, its Wrapper and this object. Every builder method
 * returns this object, so calls chain, and show ends the chain.
 */
package com.rainy.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import app.listeners.MultiActionClickListener
import com.bravilin.intelligentvoicesatellitenavigation.databinding.DialogMessageBinding

/** A message dialog on dialog_message: a title, a text, and cancel and confirm buttons. */
class SweetDialog(activity: Activity) {

    /**
     * The layout is inflated with the activity's inflater and has no parent.
     */
    private val binding = DialogMessageBinding.inflate(activity.layoutInflater)

    /**
     * The property is nullable and mutable; show does nothing while it is null.
     */
    var dialog: Dialog? = Dialog(activity).apply { setContentView(binding.root) }

    fun title(config: (TextView) -> Unit) = apply { config(binding.tvTitle) }

    fun content(config: (TextView) -> Unit) = apply { config(binding.tvContent) }

    /**
     * Setting a button again replaces its earlier listener.
     */
    fun cancel(button: Wrapper) = apply { binding.tvCancel.setOnClickListener(MultiActionClickListener(2, button, this)) }

    fun confirm(button: Wrapper) = apply { binding.tvConfirm.setOnClickListener(MultiActionClickListener(2, button, this)) }

    fun show() = apply { dialog?.show() }

    /** A button's action; with [autoDismiss] the dialog closes before [onClick] runs. */
    class Wrapper(val autoDismiss: Boolean, val onClick: (() -> Unit)?)
}
