/*
 * Finds the binding type by reflection and calls its static inflate(LayoutInflater, ViewGroup,
 * boolean) with attachToParent false.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/** Inflates the binding class named as the first type argument of [owner]'s generic base class. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewDataBinding> inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
    // Needs owner's direct superclass to be generic with the binding type first, as in
    // MYBaseActivity<VB, VM>; a deeper subclass or a raw base makes the cast throw.
    val type = (owner.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
    return type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as VB
}
