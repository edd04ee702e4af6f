// Stand-in for Google Mobile Ads' VideoController (not served here): the video of a native ad.
// Only a loaded native ad has one, and the stand-in never fills, so none is ever made.
package com.google.android.gms.ads;

public abstract class VideoController {

    public abstract boolean hasVideoContent();

    public abstract void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);

    public abstract static class VideoLifecycleCallbacks {

        public void onVideoEnd() {
        }
    }
}
