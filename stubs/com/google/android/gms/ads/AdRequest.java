// Stand-in for the ad SDK's AdRequest: a plain request with nothing in it (no ad service is reached).
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
