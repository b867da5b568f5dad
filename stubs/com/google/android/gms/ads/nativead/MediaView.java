// Stand-in for the Google Mobile Ads SDK's MediaView: shows a native ad's media; a video plays as soon as it is shown.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
    }

    public void setMediaContent(MediaContent mediaContent) {
        if (mediaContent.hasVideoContent()) {
            AdStandIn.post(mediaContent.getVideoController()::play);
        }
    }
}
