/*
 * Sends analytics events with a category, action and label, and tracks screen views, pauses and
 * resumes for each activity and screen name.
 */
package ads.sdk.listener;

import android.app.Activity;
import android.content.Context;

public interface AnalyticsTracker {
    void trackEvent(Context context, String category, String action, String label);

    void trackPause(Activity activity, String screenName);
    void trackScreen(Activity activity, String screenName, String contentType);
    void trackResume(Activity activity, String screenName);
}
