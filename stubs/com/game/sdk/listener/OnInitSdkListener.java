// Stand-in for the channel SDK.
package com.game.sdk.listener;

public interface OnInitSdkListener {

	void initSuccess(String code, String message);

	void initError(String code, String message);
}
