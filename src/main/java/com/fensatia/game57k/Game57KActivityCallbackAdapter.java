/*
 * Ties the activity lifecycle to the channel SDK: on destroy it recycles the shared manager, which
 * needs ChannelSDKUserProvider constructed first; create does nothing.
 */
package com.fensatia.game57k;

import android.app.Activity;

import com.fensatia.channeladapter.ChannelSDKUserProvider;
import com.baizesdk.sdk.ActivityCallbackAdapter;

public class Game57KActivityCallbackAdapter extends ActivityCallbackAdapter {

    public Game57KActivityCallbackAdapter() {
        super();
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
        ChannelSDKUserProvider.sdkManager.recycle();
    }

}
