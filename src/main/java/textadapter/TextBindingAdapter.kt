package textadapter

import android.widget.TextView

/**
 * Sets a TextView's text; a null text clears it.
 */
object TextBindingAdapter {
    @JvmStatic
    fun bindText(view: TextView, text: String?) {
        view.text = text
    }
}
