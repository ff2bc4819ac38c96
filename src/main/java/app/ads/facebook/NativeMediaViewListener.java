/*
 * Listens to video playback on a Facebook MediaView on behalf of a NativeAd2 and forwards only
 * video completion, to that ad's mediation native callback. Every other playback event is ignored.
 */
package app.ads.facebook;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public class NativeMediaViewListener implements MediaViewListener
{ 
     
    public final NativeAd2 nativeAd;

    public NativeMediaViewListener(NativeAd2 nativeAd)
    {
        this.nativeAd = nativeAd;
    }
    
    @Override
    public void onPlay(MediaView view) {
    }

    @Override
    public void onVolumeChange(MediaView view, float volume) {
    }

    @Override
    public void onPause(MediaView view) {
    }

    @Override
    public void onComplete(MediaView view) {
        // The callback is read from the ad at completion time, so whichever callback the ad holds
        // then is used. If none is set, completion goes unreported.
        MediationNativeAdCallback callback = nativeAd.nativeAdCallback;
        if(callback != null)
          callback.onVideoComplete();
    }

    @Override
    public void onEnterFullscreen(MediaView view) {
    }

    @Override
    public void onExitFullscreen(MediaView view) {
    }

    @Override
    public void onFullscreenBackground(MediaView view) {
    }

    @Override
    public void onFullscreenForeground(MediaView view) {
    }
}
