/* Stand-in for the Facebook mediation adapter (com.google.ads.mediation.facebook), which is not rebuilt here: only the members the app calls. */
package com.google.ads.mediation.facebook;

// Names the adapter whose network extras an AdRequest carries.
public class FacebookAdapter {
}
