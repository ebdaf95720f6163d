/*
 * Lifecycle callbacks, plus one setter that takes an AdViewListener for banner use.
 */
package ads.sdk.listener;

import ads.sdk.core.callback.AdViewListener;

public interface ConfigurableAdListener extends ActivityLifecycleListener
        {
            void setBannerListener(AdViewListener listener);
}
