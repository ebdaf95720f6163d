/*
 * Controls playback of content loaded from a URL, with pause, resume, a BannerStateListener
 * callback and an integer state.
 */
package ads.sdk.listener;

import ads.sdk.core.callback.BannerStateListener;

public interface PlaybackController {

    void init();
    void load(String url);
    void setCallback(BannerStateListener callback);

    void pause();
    void resume();
    int getState();
}
