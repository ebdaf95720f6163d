/*
 * Adapter contract for logging messages, storing string key-value pairs, building a URL from a
 * placement id and zone id, and taking an AdAdapterListener.
 */
package ads.sdk.listener;

import ads.sdk.core.callback.AdAdapterListener;

public interface NetworkAdapter {
    void logMessage(String message);
    void saveValue(String key, String value);
    String buildUrl(String placementId, String zoneId);
    void setAdapterListener(AdAdapterListener listener);

}
