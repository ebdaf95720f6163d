/*
 * Adds two hooks to the lifecycle callbacks: one for new intents and one for activity results with
 * their request and result codes.
 */
package ads.sdk.listener;

import android.app.Activity;
import android.content.Intent;

public interface ActivityResultHandler extends ActivityLifecycleListener {
    void onNewIntent(Intent intent);
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

}
