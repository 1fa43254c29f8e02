// Stand-in for the BZSDK host.
package com.baizesdk.sdk.bean;

public class GameRoleInfo {

	private String roleLevel;

	public String getRoleLevel() { return roleLevel; }

	public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }
}
