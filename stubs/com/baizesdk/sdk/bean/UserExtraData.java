// Stand-in for the BZSDK host.
package com.baizesdk.sdk.bean;

public class UserExtraData {

	private String serverId, serverName, roleId, roleName, partyName, roleLevel, vipLevel;

	public String getServerId() { return serverId; }

	public String getServerName() { return serverName; }

	public String getRoleId() { return roleId; }

	public void setRoleId(String roleId) { this.roleId = roleId; }

	public String getRoleName() { return roleName; }

	public String getPartyName() { return partyName; }

	public String getRoleLevel() { return roleLevel; }

	public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }

	public String getVipLevel() { return vipLevel; }

	public void setVipLevel(String vipLevel) { this.vipLevel = vipLevel; }
}
