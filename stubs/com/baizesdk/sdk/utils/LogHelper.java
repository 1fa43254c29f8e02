// Stand-in for the BZSDK host.
package com.baizesdk.sdk.utils;

import android.util.Log;

public class LogHelper {

	public static void info(String message) {
		Log.i("BZSDK", message);
	}
}
