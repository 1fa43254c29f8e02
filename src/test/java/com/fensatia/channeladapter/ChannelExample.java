/*
 * Drives one adapter session against the stubs: init by building the user provider, guest login,
 * role submission, a pay, logout, then host destroy. ChannelAdapterTest calls run and asserts the
 * log lines it leaves.
 */
package com.fensatia.channeladapter;

import android.app.Activity;

import com.baizesdk.sdk.BZSDK;
import com.baizesdk.sdk.bean.GameRoleInfo;
import com.baizesdk.sdk.bean.PayParams;
import com.baizesdk.sdk.bean.UserExtraData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChannelExample {

	@Test
	public void run() {
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ChannelSDKUserProvider userProvider = new ChannelSDKUserProvider(activity);
		userProvider.login(activity);
		UserExtraData role = new UserExtraData();
		role.setRoleId("role-1");
		role.setRoleLevel("10");
		role.setVipLevel("2");
		userProvider.setGameRoleInfo(activity, role, true);
		PayParams order = new PayParams();
		order.setOutTradeNo("order-1");
		order.setAmount(6.0);
		GameRoleInfo gameRoleInfo = new GameRoleInfo();
		gameRoleInfo.setRoleLevel("10");
		new ChannelSDKPayProvider(activity).doPay(activity, order, gameRoleInfo);
		// Lets the posted pay finish so its result is logged before logout.
		ShadowLooper.idleMainLooper();
		userProvider.logout(activity);
		// BZSDK forwards this to the registered activity callback, so one must be set by now.
		BZSDK.getInstance().onDestroy(activity);
	}
}
