// Stand-in for the ad service's Ad type: the ad service is not rebuilt here. It never shows an ad.
package com.google.ads;

public interface Ad {
}
