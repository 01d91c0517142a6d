package binders

import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** An item binder registered in a BaseBinderAdapter: the library's BaseItemBinder. */
typealias ItemProvider = BaseItemBinder<Any, BaseViewHolder>
