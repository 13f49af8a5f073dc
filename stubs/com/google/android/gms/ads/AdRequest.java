// Stand-in for the Mobile Ads SDK's AdRequest: a request that asks for nothing and shows no ads.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
