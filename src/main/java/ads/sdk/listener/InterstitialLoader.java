/*
 * Combines interstitial outcome callbacks for load, failure, show, dismissal and click with
 * control calls: init, cancel and attaching a RequestListener.
 */
package ads.sdk.listener;

public interface InterstitialLoader {
    void onLoad();
    void onFail(String placementId);
    void onShow();
    void onDismiss(String placementId);
    void onClick(String clickUrl);

    void setRequest(RequestListener requestCallback);
    void cancel();
    void init();
}
