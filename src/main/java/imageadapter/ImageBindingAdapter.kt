package imageadapter

import android.widget.ImageView

/**
 * Marks an ImageView clickable and focusable, so it can receive taps and keyboard focus.
 */
object ImageBindingAdapter {
    /** Readies a clickable image: it takes clicks and focus. */
    @JvmStatic
    fun setup(view: ImageView) {
        view.isClickable = true
        view.isFocusable = true
    }
}
