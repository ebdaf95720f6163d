/*
 * Marker interface declaring no methods; it only tags implementers.
 */
package ads.sdk.listener;

public interface TrackingMarker {
}
