/*
 * Bridges the channel SDK's account flow into BZSDK. The constructor registers the activity
 * callback and stores the channel manager in the static sdkManager, which the pay provider and the
 * callback adapters also read. It then starts init and attaches login and logout listeners. Later
 * login, logout and role calls go through that same manager. Init, login and logout outcomes flow
 * back through onInitResult, channelLogin and onLogout.
 */
package com.fensatia.channeladapter;

import android.app.Activity;

import com.fensatia.game57k.Game57KActivityCallbackAdapter;
import com.baizesdk.sdk.BZSDK;
import com.baizesdk.sdk.InitResult;
import com.baizesdk.sdk.bean.UserExtraData;
import com.baizesdk.sdk.provider.BZUserProvider;
import com.baizesdk.sdk.utils.LogHelper;
import com.game.sdk.HuosdkManager;
import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.RoleInfo;
import com.game.sdk.domain.SubmitRoleInfoCallBack;
import com.game.sdk.listener.OnInitSdkListener;
import com.game.sdk.listener.OnLoginListener;
import com.game.sdk.listener.OnLogoutListener;

import java.util.HashMap;
import java.util.Map;

public class ChannelSDKUserProvider extends BZUserProvider {

	 /**
	  * Set only in the constructor; any use before a ChannelSDKUserProvider exists sees null.
	  */
	 public static HuosdkManager sdkManager;

	public ChannelSDKUserProvider(Activity context) {
		BZSDK.getInstance().setActivityCallback(new Game57KActivityCallbackAdapter());

		sdkManager = HuosdkManager.getInstance();
		//	调用初始化接口
		final InitResult initResult =new InitResult();
		sdkManager.initSdk(context, new OnInitSdkListener() {
			@Override
			public void initSuccess(String c, String s) {
				initResult.setCode(1);
				initResult.setExtension(c);
				BZSDK.getInstance().onInitResult(initResult);
			}

			@Override
			public void initError(String c, String s) {
				initResult.setCode(2);
				initResult.setExtension(c);
				BZSDK.getInstance().onInitResult(initResult);
			}
		});

		// 	控制 渠道方的 登陆状态
		sdkManager.addLoginListener(new OnLoginListener() {
			@Override
			public void loginSuccess(LogincallBack logincallBack) {
				// The channel's member id and user token are forwarded as "uid" and "token", and
				// BZSDK completes the login on its current channel.
				Map<String,Object> params = new HashMap<String, Object>();
				params.put("uid", logincallBack.mem_id);
				params.put("token", logincallBack.user_token);
				BZSDK.getInstance().channelLogin(params,BZSDK.getInstance().getCurrChannel2());
			}

			// Login failures are not reported to BZSDK.
			@Override
			public void loginError(LoginErrorMsg loginErrorMsg) {
			}
		});

		// 	控制 切换渠道方的 登陆状态
		sdkManager.addLogoutListener(new OnLogoutListener() {
			@Override
			public void logoutSuccess(int i, String s, String s1) {
				BZSDK.getInstance().onLogout();
			}

			@Override
			public void logoutError(int i, String s, String s1) {

			}
		});
		
		// The override below is empty, so this call adds nothing.
		initSupportMethod(supportMethod);
	}

	@Override
	public void initSupportMethod(Map<String, String> supportMethod) {
	}
	
    @Override
    public void login(final Activity activity) {
    	LogHelper.info("渠道登录");
    	// Showing the login view is posted to the main thread, while logout below calls the
    	// manager on the caller's thread.
    	BZSDK.getInstance().runOnMainThread(new Runnable() {
			@Override
			public void run() {
				sdkManager.showLogin(true);
			}
		});
    }

    @Override
    public void logout(Activity activity) {

        sdkManager.logout();
    }

    @Override
    public void setGameRoleInfo(Activity activity, UserExtraData roleInfo, boolean createRole) {
        RoleInfo r =new RoleInfo();
        // Role type is 1 here, while doPay sends 5 for the same setter.
        r.setRole_type(1);
        r.setServer_id(roleInfo.getServerId());
        r.setServer_name(roleInfo.getServerName());
        r.setRole_id(roleInfo.getRoleId());
        r.setRole_name(roleInfo.getRoleName());
        r.setParty_name(roleInfo.getPartyName());
        // Level and VIP level must be decimal integer strings; otherwise NumberFormatException
        // reaches the caller and nothing is submitted.
        r.setRole_level(Integer.parseInt(roleInfo.getRoleLevel()));
        r.setRole_vip(Integer.parseInt(roleInfo.getVipLevel()));
        r.setRole_balence(0);
        r.setRolelevel_ctime(System.currentTimeMillis() / 1000 + "");
        r.setRolelevel_mtime(System.currentTimeMillis() / 1000 + "");
        
        // Both submit outcomes are ignored, so the caller learns nothing of the result.
        sdkManager.setRoleInfo(r, new SubmitRoleInfoCallBack() {
			
			@Override
			public void submitSuccess() {
				
			}
			
			@Override
			public void submitFail(String message) {
				
			}
		});
    }

    /**
     * Exiting does nothing on this channel.
     */
    @Override
    public void exit(Activity activity) {

    }


	@Override
	public String getPayType() {
		return "045"; //57k
	}

}
