package ads.sdk.listener;

import android.content.Context;

/**
 * Interface for initializing the Ad SDK.
 */
public interface SdkInitializer {

    void init(Context context);
}
