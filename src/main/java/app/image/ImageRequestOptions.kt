package app.image

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/** Glide request options shared by the image binding adapters. */
object ImageRequestOptions {

    /** Reads the image afresh each time: no memory cache, no disk cache. */
    @JvmField
    val NO_CACHE: RequestOptions = RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
}
