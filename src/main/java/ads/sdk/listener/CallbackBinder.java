/*
 * Accepts one FormatListener for the implementing component to keep.
 */
package ads.sdk.listener;

import ads.sdk.core.callback.format.FormatListener;

public interface CallbackBinder {
    void registerCallback(FormatListener callback);
}
