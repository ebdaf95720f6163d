/*
 * Empty extension of ActivityLifecycleListener; it inherits every callback and declares nothing
 * new.
 */
package ads.sdk.listener;

public interface LifecycleAwareListener extends ActivityLifecycleListener {
}
