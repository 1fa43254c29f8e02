/*
 * Starts a channel payment for a game order. doPay switches to the main thread and copies the
 * order and role fields into a pay request. It then hands the request to the shared channel
 * manager held in ChannelSDKUserProvider.sdkManager, so that provider must be constructed before
 * any payment. The manager's listener reports the outcome back through BZSDK.onPayResult as a bare
 * status string.
 */
package com.fensatia.channeladapter;

import android.app.Activity;

import com.baizesdk.sdk.BZSDK;
import com.baizesdk.sdk.PayResult;
import com.baizesdk.sdk.bean.GameRoleInfo;
import com.baizesdk.sdk.bean.PayParams;
import com.baizesdk.sdk.provider.BZPayProvider;
import com.game.sdk.domain.CustomPayParam;
import com.game.sdk.domain.PaymentCallbackInfo;
import com.game.sdk.domain.PaymentErrorMsg;
import com.game.sdk.domain.RoleInfo;
import com.game.sdk.listener.OnPaymentListener;

public class ChannelSDKPayProvider extends BZPayProvider {

	/**
	 * The activity is not used; all channel state lives in ChannelSDKUserProvider.sdkManager.
	 */
	public ChannelSDKPayProvider(Activity context){

	}

    @Override
    public void doPay(final Activity activity, final PayParams data, final GameRoleInfo gameRoleInfo) {
    	
    	BZSDK.getInstance().runOnMainThread(new Runnable() {
			
			@Override
			public void run() {
				try {
					CustomPayParam payParam = new CustomPayParam();
					payParam.setCp_order_id(data.getOutTradeNo()); // 游戏订单号
					payParam.setProduct_price(data.getAmount().floatValue()); // 商品价格
					// Every order is sent as one unit of the fixed product id "1", so the price
					// carries the whole order amount.
					payParam.setProduct_count(1); // 购买商品总数量
					payParam.setProduct_id("1"); // 商品ID
					payParam.setProduct_name(data.getPropsName()); // 游戏物品名字
					payParam.setProduct_desc(data.getPropsName()); // 游戏物品描述
					payParam.setExchange_rate(0);
					payParam.setCurrency_name("仙玉");
					payParam.setExt(data.getOutTradeNo()); // cp方额外参数，用订单号标记
					//账号信息
					RoleInfo roleInfo = new RoleInfo();
					roleInfo.setRole_type(5);
					roleInfo.setServer_id(data.getServerId());
					roleInfo.setServer_name(data.getServerName());
					roleInfo.setRole_id(data.getRoleId());
					roleInfo.setRole_name(data.getRoleName());
					roleInfo.setParty_name("");
					// A role level that is not a decimal integer throws here; the catch below only
					// prints it, so showPay is never called and no pay result is reported.
					roleInfo.setRole_level(Integer.parseInt(gameRoleInfo.getRoleLevel()));
					roleInfo.setRole_vip(1);
					roleInfo.setRole_balence(0);
					// Both times are whole seconds since the epoch as a string, e.g. 5999 ms
					// becomes "5".
					roleInfo.setRolelevel_ctime(System.currentTimeMillis() / 1000 + "");
					roleInfo.setRolelevel_mtime(System.currentTimeMillis() / 1000 + "");
					payParam.setRoleinfo(roleInfo);
					ChannelSDKUserProvider.sdkManager.showPay(payParam, new OnPaymentListener() {

						@Override
						public void paymentSuccess(PaymentCallbackInfo paymentCallbackInfo) {
							PayResult payResult = new PayResult();
							// Success and error each report only a status, "02" or "01"; nothing
							// from the callback info is passed on.
							payResult.setStatus("02");
							BZSDK.getInstance().onPayResult(payResult);
						}

						@Override
						public void paymentError(PaymentErrorMsg paymentErrorMsg) {
							PayResult payResult = new PayResult();
							payResult.setStatus("01");
							BZSDK.getInstance().onPayResult(payResult);
						}

					});
				}catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

    }
}
