/*
 * Contract for central ad control: requesting ads, enable and block checks, integer config
 * lookups, dialogs, error and event logging, JSON fetching and release.
 */
package ads.sdk.listener;

import android.app.Activity;

import ads.sdk.core.callback.AdRequestCallback;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public interface AdManager {
    void requestAd(AdRequestCallback adRequestCallback, int type, String placementId, String dialogMessage);
    boolean isEnabled();
    boolean checkFlag(boolean value, String flagName, String action);
    boolean isBlocked(String placementId);
    int getConfigInt(String key, String defaultVal);
    /**
     * Takes the activity through a WeakReference, so a stored reference alone does not keep the
     * activity from being garbage collected.
     */
    void showDialog(WeakReference<Activity> activityRef, int id, String title, String message);
    void logError(int code, String placementId);
    void release();
    void recordEvent(int eventType, String placementId, String eventName);
    JSONObject fetchJson(String urlOrPath, boolean withRetry);
}
