/*
 * Binds one AdDisplayCallback to the implementing component through its single method.
 */
package ads.sdk.listener;

import ads.sdk.core.callback.AdDisplayCallback;

public interface HandlerBinder {
    void bind(AdDisplayCallback callback);
}
