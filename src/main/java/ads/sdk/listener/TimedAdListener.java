/*
 * Receives a placement's ad events, including ready, timeout and dismissal, accepts an
 * AdEventListener, and supports init and cancel.
 */
package ads.sdk.listener;

public interface TimedAdListener {
    void init();
    void onReceive(String placementId);
    void setAdListener(AdEventListener listener);
    void onReady();
    void onTimeout();
    void onDismissed();
    void cancel();
}
