/*
 * Marker interface without methods, used only to tag implementing types.
 */
package ads.sdk.listener;

public interface ConfigMarker {
}
