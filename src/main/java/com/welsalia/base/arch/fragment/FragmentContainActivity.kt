/*
 * A generic host that builds a fragment from a class name in its launch intent and fills the whole
 * screen with it.
 */
package com.welsalia.base.arch.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/** Shows the fragment named by the FRAGMENT_CLASS extra, with the other extras as its arguments. */
class FragmentContainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        // The fragment is added only on first creation, so a recreated activity never adds a
        // second copy.
        if (savedInstanceState == null) {
            val args = Bundle(intent.extras)
            // FRAGMENT_CLASS is required; without it the !! throws.
            val name = args.getString(FRAGMENT_CLASS)!!
            // Removed so that the fragment's arguments hold only the caller's own extras.
            args.remove(FRAGMENT_CLASS)
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = args
            supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
        }
    }

    companion object {
        const val FRAGMENT_CLASS = "fragment_class"
    }
}
