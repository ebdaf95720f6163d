/*
 * Controls a banner from setup and loading through refresh and reload to teardown. Load results go
 * to the AdLoadCallback passed with each load, and the banner also exposes its status, mute
 * setting and string settings.
 */
package ads.sdk.listener;

import android.content.Context;

import ads.sdk.core.callback.AdLoadCallback;
import ads.sdk.core.callback.format.FormatDisplayCallback;

public interface BannerAdController {
    void init(Context context);
    void loadAd(String placementId, String adType, AdLoadCallback callback);
    void setAdListener(FormatDisplayCallback listener);
    void setRefreshInterval(int seconds);
    void reload();
    void destroy();


    int getStatus();
    void setMuted(boolean muted);
    String getSetting(String key);
}
