/*
 * Declares a Context-based init and a start call that names one placement id.
 */
package ads.sdk.listener;

import android.content.Context;

public interface AdInitializer {
    void init(Context context);
    void start(Context context, String placementId);
}
