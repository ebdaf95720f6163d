/*
 * Plays video from a source URL, with a BannerStateListener callback, pause support and an integer
 * duration lookup.
 */
package ads.sdk.listener;

import ads.sdk.core.callback.BannerStateListener;

public interface VideoPlayer {

    void init();
    void setSource(String url);
    void setListener(BannerStateListener callback);

    void play();
    void pause();
    int getDuration();
}
