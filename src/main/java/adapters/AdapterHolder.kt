/*
 * Pairs a RecyclerView adapter with load-more state that callers change; loading starts disabled
 * and no listener is set until one is assigned.
 */
package adapters

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnLoadMoreListener

/** A list's load-more holder: its adapter, whether the next page may load, and who loads it. */
class AdapterHolder(val adapter: RecyclerView.Adapter<*>) {
    var nextLoadEnable = false
    var loadMoreListener: OnLoadMoreListener? = null
}
