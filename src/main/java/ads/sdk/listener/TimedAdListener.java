package ads.sdk.listener;

import ads.sdk.core.callback.AdEventCallback;

public interface TimedAdListener {
    void init();
    void onReceive(String placementId);
    void setAdListener(AdEventCallback listener);
    void onReady();
    void onTimeout();
    void onDismissed();
    void cancel();
}
