/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which is not rebuilt here: only the members the app calls. */
package com.google.android.gms.ads;

public interface MediaContent {
}
