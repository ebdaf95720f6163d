/*
 * Another empty marker interface that declares nothing and only tags implementers.
 */
package ads.sdk.listener;

public interface EventMarker {
}
