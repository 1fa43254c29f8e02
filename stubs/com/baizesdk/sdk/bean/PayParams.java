// Stand-in for the BZSDK host.
package com.baizesdk.sdk.bean;

public class PayParams {

	private String outTradeNo, propsName, serverId, serverName, roleId, roleName;
	private Double amount;

	public String getOutTradeNo() { return outTradeNo; }

	public void setOutTradeNo(String outTradeNo) { this.outTradeNo = outTradeNo; }

	public Double getAmount() { return amount; }

	public void setAmount(Double amount) { this.amount = amount; }

	public String getPropsName() { return propsName; }

	public String getServerId() { return serverId; }

	public String getServerName() { return serverName; }

	public String getRoleId() { return roleId; }

	public String getRoleName() { return roleName; }
}
