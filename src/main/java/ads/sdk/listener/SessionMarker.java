/*
 * Empty marker interface whose only effect is tagging implementing types.
 */
package ads.sdk.listener;

public interface SessionMarker {
}
