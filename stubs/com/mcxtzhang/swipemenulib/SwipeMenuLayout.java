// Stand-in for the SwipeDelMenuLayout library's SwipeMenuLayout (not served): a plain
// LinearLayout that lays its content and menu side by side, without the swipe gesture.
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SwipeMenuLayout extends LinearLayout {
    public SwipeMenuLayout(Context context) {
        super(context);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
