/*
 * Single no-argument completion callback; its one abstract method makes it usable as a lambda
 * target.
 */
package ads.sdk.listener;

public interface CompletionCallback {
    void onComplete();
}
