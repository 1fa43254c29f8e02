// Stand-in for the BZSDK host.
package com.baizesdk.sdk;

public class InitResult {

	int code;
	String extension;

	public void setCode(int code) { this.code = code; }

	public void setExtension(String extension) { this.extension = extension; }
}
