// Stand-in for the ad SDK's AdListener: only the close callback that the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
