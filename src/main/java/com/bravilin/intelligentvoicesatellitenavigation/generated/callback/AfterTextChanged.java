/*
 * Wraps a listener so that each text change is passed on with a fixed source id of 1. A listener
 * that serves several callbacks can branch on that id, and the edited text is passed through
 * unchanged.
 */
package com.bravilin.intelligentvoicesatellitenavigation.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** Forwards afterTextChanged to its listener as bound expression 1 of the layout. */
public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    final int mSourceId;

    public AfterTextChanged(Listener listener) {
        mListener = listener;
        mSourceId = 1;
    }

    @Override
    public void afterTextChanged(Editable callbackArg_0) {
        mListener._internalCallbackAfterTextChanged(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0);
    }
}
