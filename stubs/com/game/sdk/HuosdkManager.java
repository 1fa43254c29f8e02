// Stand-in for the channel SDK.
// It signs in a guest, logs the role and the order that it gets, and answers unpaid unless paid is set.
package com.game.sdk;

import android.content.Context;
import android.util.Log;

import com.game.sdk.domain.CustomPayParam;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.PaymentCallbackInfo;
import com.game.sdk.domain.PaymentErrorMsg;
import com.game.sdk.domain.RoleInfo;
import com.game.sdk.domain.SubmitRoleInfoCallBack;
import com.game.sdk.listener.OnInitSdkListener;
import com.game.sdk.listener.OnLoginListener;
import com.game.sdk.listener.OnLogoutListener;
import com.game.sdk.listener.OnPaymentListener;

import java.util.UUID;

public class HuosdkManager {

	public static boolean paid;
	private static HuosdkManager instance;
	private OnLoginListener loginListener;
	private OnLogoutListener logoutListener;

	public static HuosdkManager getInstance() {
		if (instance == null) {
			instance = new HuosdkManager();
		}
		return instance;
	}

	public void initSdk(Context context, OnInitSdkListener listener) {
		if (context == null) {
			listener.initError("-1", "no context");
		} else {
			listener.initSuccess("1", "init success");
		}
	}

	public void addLoginListener(OnLoginListener loginListener) { this.loginListener = loginListener; }

	public void addLogoutListener(OnLogoutListener logoutListener) { this.logoutListener = logoutListener; }

	public void showLogin(boolean autoLogin) {
		LogincallBack logincallBack = new LogincallBack();
		logincallBack.mem_id = "guest-" + Integer.toHexString(hashCode());
		logincallBack.user_token = UUID.randomUUID().toString();
		loginListener.loginSuccess(logincallBack);
	}

	public void logout() {
		logoutListener.logoutSuccess(1, "logout success", "");
	}

	public void setRoleInfo(RoleInfo roleInfo, SubmitRoleInfoCallBack callBack) {
		Log.i("Huosdk", "setRoleInfo role_id=" + roleInfo.role_id + " role_level=" + roleInfo.role_level + " role_vip=" + roleInfo.role_vip);
		callBack.submitSuccess();
	}

	public void showPay(CustomPayParam payParam, OnPaymentListener listener) {
		Log.i("Huosdk", "showPay cp_order_id=" + payParam.cp_order_id + " product_price=" + payParam.product_price);
		if (paid) {
			listener.paymentSuccess(new PaymentCallbackInfo());
		} else {
			listener.paymentError(new PaymentErrorMsg());
		}
	}

	public void recycle() {
		loginListener = null;
		logoutListener = null;
		instance = null;
	}
}
