/*
 * Receives ad click, close, reward and error events; every one except the reward carries the
 * placement id.
 */
package ads.sdk.listener;

public interface AdEventListener {
    void onAdClicked(String placementId, String clickUrl);
    void onAdClosed(String placementId);
    void onAdReward();
    void onAdError(String placementId, String errorMessage);
}
