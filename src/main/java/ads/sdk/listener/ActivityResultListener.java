/*
 * Adds activity-result delivery to the lifecycle callbacks, but unlike ActivityResultHandler it
 * has no new-intent hook.
 */
package ads.sdk.listener;

import android.app.Activity;
import android.content.Intent;

public interface ActivityResultListener extends ActivityLifecycleListener {
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
}
