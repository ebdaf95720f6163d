/*
 * Method-free marker interface; implementing it adds a type tag and nothing else.
 */
package ads.sdk.listener;

public interface ErrorMarker {
}
