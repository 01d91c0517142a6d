// Stand-in for com.bytedance.sdk.openadsdk.yk.yo of the Pangle ad SDK, which is not served:
// a builder that gives a SparseArray of the given capacity.
package com.bytedance.sdk.openadsdk.yk;

import android.util.SparseArray;

public final class yo {
    private int capacity;

    public static yo b() {
        return new yo();
    }

    public yo b(int capacity) {
        this.capacity = capacity;
        return this;
    }

    public yo b(Class<?> valueType) {
        return this;
    }

    public SparseArray<?> iz() {
        return new SparseArray<>(capacity);
    }
}
