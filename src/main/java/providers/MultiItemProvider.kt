/*
 * Gives code outside the adapter access to a multi-provider adapter's item providers, and gives
 * their type a short name.
 */
package providers

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider

/** The per-view-type provider of a BaseProviderMultiAdapter: the library's BaseItemProvider. */
typealias MultiItemProvider = BaseItemProvider<Any?>

/**
 * A BaseProviderMultiAdapter that gives its provider for a view type publicly. BaseProviderMultiAdapter
 * has no public member for it (its table is private, getItemProvider protected), so the click
 * listeners look providers up through this subclass.
 */
abstract class MultiProviderAdapter<T>(data: MutableList<T>? = null) : BaseProviderMultiAdapter<T>(data) {
    // Kotlin lets an override widen protected to public; the body only delegates to the library's
    // lookup.
    public override fun getItemProvider(viewType: Int) = super.getItemProvider(viewType)
}
