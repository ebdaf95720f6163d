/*
 * Marker interface with no members, serving purely as a type tag.
 */
package ads.sdk.listener;

public interface ExtraMarker {
}
