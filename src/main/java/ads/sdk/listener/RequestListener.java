/*
 * Receives the events of one ad request, from sending through loading or failure to opening and
 * prompts, along with an AdInfo session, cancel and init.
 */
package ads.sdk.listener;

import ads.sdk.core.callback.AdInfo;

public interface RequestListener {
    void setSession(AdInfo session);
    void onRequestSent(String placementId);
    void onLoaded();
    void onLoadFailed(String placementId);
    void onOpened();
    void onPrompt(String promptMessage);
    void cancel();
    void init();
}
