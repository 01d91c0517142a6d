/*
 * One click listener per bound expression: each holds the shared handler and the id it reports
 * with every click.
 */
package callback;

import android.view.View;

/** Forwards a click to its handler with the id of the bound expression it stands for. */
public final class ClickCallback implements View.OnClickListener {
    final ClickCallbackHandler mListener;
    final int mSourceId;

    public ClickCallback(ClickCallbackHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The source id lets one handler tell apart several clickable expressions that share it.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallbackHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
