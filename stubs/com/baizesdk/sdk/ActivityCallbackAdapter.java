// Stand-in for the BZSDK host.
package com.baizesdk.sdk;

import android.app.Activity;

public class ActivityCallbackAdapter {

	public void onCreate(Activity activity) {
	}

	public void onDestroy(Activity activity) {
	}
}
