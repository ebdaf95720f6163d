/*
 * Adds no members to ActivityLifecycleListener and reuses its callbacks unchanged under this type.
 */
package ads.sdk.listener;

public interface InterstitialAdListener
        extends ActivityLifecycleListener {
}
