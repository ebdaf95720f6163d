/*
 * Lets a component take an AdSinkCallback through its single registration method.
 */
package ads.sdk.listener;

import ads.sdk.core.callback.AdSinkCallback;

public interface CallbackRegistrar {

    void registerSink(AdSinkCallback callback);
}
