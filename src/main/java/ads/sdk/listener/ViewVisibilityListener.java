/*
 * Receives visibility changes either as separate visible and hidden calls or as one boolean call.
 */
package ads.sdk.listener;

public interface ViewVisibilityListener {

    void onVisible();
    void onHidden();

    void onVisibilityChanged(boolean isVisible);
}
