// Stand-in for the ad SDK's AdSize: only the banner size that the app asks for, kept as AdSize.g.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize g = new AdSize();
}
