// Stand-in for the BZSDK host.
package com.baizesdk.sdk;

public class PayResult {

	String status;

	public void setStatus(String status) { this.status = status; }
}
