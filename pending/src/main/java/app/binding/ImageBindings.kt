package app.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.image.ImageRequestOptions
import com.bumptech.glide.c

/** 图片DataBinding属性适配 */
object ImageBindings {

    /**
     * Layouts bind through the attribute name below, so renaming it breaks them. Caching is
     * switched off via ImageRequestOptions.NO_CACHE.
     */
    @JvmStatic
    @BindingAdapter("bindFilePathOrUriToImageNoCache")
    fun loadFilePathNoCache(imageView: ImageView, filePathOrUri: String) {
        c.e(imageView).n(filePathOrUri).w().f(ImageRequestOptions.NO_CACHE).G(imageView)
    }

}
