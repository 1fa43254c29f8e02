// Stand-in for the BZSDK host.
package com.baizesdk.sdk.provider;

import android.app.Activity;

import com.baizesdk.sdk.bean.UserExtraData;

import java.util.HashMap;
import java.util.Map;

public abstract class BZUserProvider {

	protected Map<String, String> supportMethod = new HashMap<String, String>();

	public abstract void initSupportMethod(Map<String, String> supportMethod);

	public abstract void login(Activity activity);

	public abstract void logout(Activity activity);

	public abstract void setGameRoleInfo(Activity activity, UserExtraData roleInfo, boolean createRole);

	public abstract void exit(Activity activity);

	public abstract String getPayType();
}
