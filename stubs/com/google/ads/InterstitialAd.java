// Stand-in for the ad service's full-screen ad: the ad service is not rebuilt here. It loads
// nothing, so its listener is never told of an ad, and show does nothing.
package com.google.ads;

import android.app.Activity;

public class InterstitialAd implements Ad {

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
	}

	public void loadAd(AdRequest request) {
	}

	public void show() {
	}
}
