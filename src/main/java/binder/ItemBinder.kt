/*
 * A callback contract only; itemData may be null.
 */
package binder

import android.view.View

/** Handles a tap in a list row: the row's view, the tapped view and the row's item. */
interface ItemBinder {
    fun onItemClick(itemView: View, clickView: View, itemData: Any?)
}
