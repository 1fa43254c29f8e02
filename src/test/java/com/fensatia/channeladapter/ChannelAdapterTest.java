/*
 * Runs the adapter under Robolectric against stub SDKs and checks what it reports by reading back
 * logs, where the BZSDK stub logs under tag BZSDK and HuosdkManager under Huosdk. It covers a full
 * replayed session, init without a context, level parsing and the mapping of pay results to
 * statuses.
 */
package com.fensatia.channeladapter;

import static org.junit.Assert.*;

import android.app.Activity;

import com.baizesdk.sdk.bean.GameRoleInfo;
import com.baizesdk.sdk.bean.PayParams;
import com.baizesdk.sdk.bean.UserExtraData;
import com.fensatia.sdkadapter.ChannelApplication;
import com.game.sdk.HuosdkManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChannelAdapterTest {

	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
	}

	@Test
	public void everyJobHandsOnItsResult() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof ChannelApplication);
		new ChannelExample().run();
		List<String> host = logs("BZSDK");
		assertEquals("onInitResult code=1 extension=1", host.get(0));
		// Index 1 goes unchecked here; the uid is guest- plus a hex hash and the token a
		// 36-character UUID string, printed after the uid.
		assertTrue(host.get(2).matches("channelLogin channel=57k params=\\{uid=guest-\\w+, token=[\\w-]{36}}"));
		// Status 01 comes from the stub's default unpaid answer.
		assertEquals(List.of("onPayResult status=01", "onLogout"), host.subList(3, 5));
		assertEquals(List.of("setRoleInfo role_id=role-1 role_level=10 role_vip=2",
				"showPay cp_order_id=order-1 product_price=6.0"), logs("Huosdk"));
		// After the example's closing onDestroy, sdkManager must differ from the manager the stub
		// hands out now.
		assertNotSame(ChannelSDKUserProvider.sdkManager, HuosdkManager.getInstance());
	}

	@Test
	public void initWithoutContextReportsError() {
		new ChannelSDKUserProvider(null);
		// The stub's initError with "-1" is expected as code 2, and nothing else is logged.
		assertEquals(List.of("onInitResult code=2 extension=-1"), logs("BZSDK"));
	}

	@Test
	public void roleLevelsMustBeNumbers() {
		ChannelSDKUserProvider userProvider = new ChannelSDKUserProvider(null);
		UserExtraData role = new UserExtraData();
		role.setRoleLevel("ten");
		role.setVipLevel("2");
		// First the role level fails to parse; once that is fixed, the VIP level fails.
		assertThrows(NumberFormatException.class, () -> userProvider.setGameRoleInfo(null, role, false));
		role.setRoleLevel("10");
		role.setVipLevel("two");
		assertThrows(NumberFormatException.class, () -> userProvider.setGameRoleInfo(null, role, false));
	}

	@Test
	public void payReportsPaidAndSkipsBadLevel() {
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		assertEquals("045", new ChannelSDKUserProvider(activity).getPayType());
		PayParams order = new PayParams();
		order.setAmount(6.0);
		GameRoleInfo gameRoleInfo = new GameRoleInfo();
		gameRoleInfo.setRoleLevel("ten");
		new ChannelSDKPayProvider(activity).doPay(activity, order, gameRoleInfo);
		// Runs the pay work BZSDK posted to the main looper, so its result is logged before the
		// check.
		ShadowLooper.idleMainLooper();
		// A non-numeric level gives the host no pay result.
		assertEquals(List.of("onInitResult code=1 extension=1"), logs("BZSDK"));
		gameRoleInfo.setRoleLevel("10");
		HuosdkManager.paid = true;
		try {
			new ChannelSDKPayProvider(activity).doPay(activity, order, gameRoleInfo);
			ShadowLooper.idleMainLooper();
		} finally {
			// paid is static, so it is reset even on failure to keep other tests on the unpaid
			// path.
			HuosdkManager.paid = false;
		}
		// Index 0 is the init line; a successful payment maps to status 02.
		assertEquals("onPayResult status=02", logs("BZSDK").get(1));
	}
}
