/*
 * Lets callers set up a component with a Context and ask whether its ad is loaded.
 */
package ads.sdk.listener;

import android.content.Context;

public interface AdAvailability {
    void init(Context context);
    boolean isLoaded();
}
