/*
 * Application subclass adding nothing beyond the base onCreate.
 */
package com.fensatia.sdkadapter;

import android.app.Application;

public class ChannelApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
