/*
 * Declares nothing beyond ActivityLifecycleListener; implementers supply only the inherited
 * lifecycle callbacks.
 */
package ads.sdk.listener;

public interface FullScreenAdListener extends ActivityLifecycleListener{
}
