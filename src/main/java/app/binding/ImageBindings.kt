package app.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.image.ImageRequestOptions
import com.bumptech.glide.Glide

/** 图片DataBinding属性适配 */
object ImageBindings {

    /**
     * Layouts bind through the attribute name below, so renaming it breaks them. Caching is
     * switched off via ImageRequestOptions.NO_CACHE.
     */
    @JvmStatic
    @BindingAdapter("bindFilePathOrUriToImageNoCache")
    fun loadFilePathNoCache(imageView: ImageView, filePathOrUri: String) {
        // The step between load and apply is unknown; dontAnimate() is the plainest fit: it shows the image at once.
        Glide.with(imageView).load(filePathOrUri).dontAnimate().apply(ImageRequestOptions.NO_CACHE).into(imageView)
    }

}
