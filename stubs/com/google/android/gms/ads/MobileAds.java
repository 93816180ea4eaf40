// Stand-in for the Google Mobile Ads SDK's MobileAds (ads are a service this machine can't have):
// initializing does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * The application ID is ignored here.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
