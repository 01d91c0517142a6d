package binder

import android.view.View

/** Told when a list row is tapped: the row's view, the view clicked and the row's item. */
interface ItemBinder {
    fun onItemClick(itemView: View, clickView: View, itemData: Any?)
}
