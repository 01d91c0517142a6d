// Stand-in for com.bytedance.sdk.openadsdk.core.oq.dr of the Pangle ad SDK, which is not served:
// only the dp-to-px helper the app calls.
package com.bytedance.sdk.openadsdk.core.oq;

import android.content.Context;

public final class dr {
    public static int qp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
