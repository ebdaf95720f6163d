package ads.sdk.listener;

import ads.sdk.core.callback.RequestCallback;

public interface InterstitialLoader {
    void onLoad();
    void onFail(String placementId);
    void onShow();
    void onDismiss(String placementId);
    void onClick(String clickUrl);

    void setRequest(RequestCallback requestCallback);
    void cancel();
    void init();
}
