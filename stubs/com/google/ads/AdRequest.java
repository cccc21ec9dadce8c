// Stand-in for the ad service's request: the ad service is not rebuilt here. It asks for nothing.
package com.google.ads;

public class AdRequest {

	public enum ErrorCode {
	}

	public void setTesting(boolean testing) {
	}
}
