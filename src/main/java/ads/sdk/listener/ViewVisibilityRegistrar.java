/*
 * Registers a single ViewVisibilityListener to receive visibility changes.
 */
package ads.sdk.listener;

public interface ViewVisibilityRegistrar {

    void register(ViewVisibilityListener visibilityCallback);
}
