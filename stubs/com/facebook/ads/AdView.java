/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which is not rebuilt here: only the members the app calls. */
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    public AdView(Context context, String placementId) {
        super(context);
    }
}
