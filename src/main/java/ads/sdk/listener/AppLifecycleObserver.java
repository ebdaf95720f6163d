/*
 * Declares no members of its own, so it carries exactly the ActivityLifecycleListener callbacks.
 */
package ads.sdk.listener;

public interface AppLifecycleObserver extends ActivityLifecycleListener {
}
