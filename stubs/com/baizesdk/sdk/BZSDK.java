// Stand-in for the BZSDK host.
// It keeps the activity callback, runs work on the main thread and logs what the adapter reports.
package com.baizesdk.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.baizesdk.sdk.utils.LogHelper;

import java.util.Map;

public class BZSDK {

	private static final BZSDK instance = new BZSDK();
	private ActivityCallbackAdapter activityCallback;

	public static BZSDK getInstance() { return instance; }

	public void runOnMainThread(Runnable runnable) {
		new Handler(Looper.getMainLooper()).post(runnable);
	}

	public void setActivityCallback(ActivityCallbackAdapter activityCallback) { this.activityCallback = activityCallback; }

	public void onDestroy(Activity activity) {
		activityCallback.onDestroy(activity);
	}

	public String getCurrChannel2() { return "57k"; }

	public void onInitResult(InitResult initResult) {
		LogHelper.info("onInitResult code=" + initResult.code + " extension=" + initResult.extension);
	}

	public void channelLogin(Map<String, Object> params, String channel) {
		LogHelper.info("channelLogin channel=" + channel + " params=" + params);
	}

	public void onLogout() {
		LogHelper.info("onLogout");
	}

	public void onPayResult(PayResult payResult) {
		LogHelper.info("onPayResult status=" + payResult.status);
	}
}
