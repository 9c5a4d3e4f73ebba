/*
 * Static, mutable ad settings read across activities: the interstitial interval, the shared tap
 * counter and the ad unit ids.
 */
package com.velmedor.alkahfi;

public final class AdConfig {
	public static int interstitialInterval = 3;
	public static int adCounter = 2;
	public static String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
	public static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
}
