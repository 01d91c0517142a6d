// Stand-in for com.kwad.sdk.api.loader.DynamicInstallReceiver of the Kuaishou ad SDK, which is not served:
// a receiver that does nothing.
package com.kwad.sdk.api.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DynamicInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
