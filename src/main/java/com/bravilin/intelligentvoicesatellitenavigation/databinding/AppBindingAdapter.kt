/*
 * Binding adapters that give SwitchView a two-way isOpen attribute. setSwitchViewOpen writes the
 * bound value into the view, and switchViewIsOpen reads it back. onSwitchViewOpenChange makes user
 * toggles update isOpened and then notify the listener, so the read-back value flows into the
 * bound property.
 */
package com.bravilin.intelligentvoicesatellitenavigation.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.bravilin.intelligentvoicesatellitenavigation.ui.view.SwitchView

/**
 * With a null listener no state listener is installed, and toggles are not reported.
 */
@BindingAdapter(value = ["isOpenAttrChanged"], requireAll = false)
fun onSwitchViewOpenChange(switchView: SwitchView, listener: InverseBindingListener?) {
    if (listener != null) {
        switchView.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                // isOpened is set before onChange, so switchViewIsOpen reads the new state.
                view?.isOpened = true
                listener.onChange()
            }

            override fun toggleToOff(view: SwitchView?) {
                view?.isOpened = false
                listener.onChange()
            }
        })
    }
}

/**
 * One-way setter called when the bound value changes.
 */
@BindingAdapter("isOpen")
fun setSwitchViewOpen(switchView: SwitchView, isOpen: Boolean) {
    switchView.isOpened = isOpen
}

/**
 * Paired with isOpenAttrChanged: called after that listener fires, to fetch the value to store.
 */
@InverseBindingAdapter(attribute = "isOpen", event = "isOpenAttrChanged")
fun switchViewIsOpen(switchView: SwitchView): Boolean {
    return switchView.isOpened
}
