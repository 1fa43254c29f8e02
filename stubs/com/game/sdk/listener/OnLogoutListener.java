// Stand-in for the channel SDK.
package com.game.sdk.listener;

public interface OnLogoutListener {

	void logoutSuccess(int type, String code, String message);

	void logoutError(int type, String code, String message);
}
