// Stand-in for the BZSDK host.
package com.baizesdk.sdk.provider;

import android.app.Activity;

import com.baizesdk.sdk.bean.GameRoleInfo;
import com.baizesdk.sdk.bean.PayParams;

public abstract class BZPayProvider {

	public abstract void doPay(Activity activity, PayParams data, GameRoleInfo gameRoleInfo);
}
