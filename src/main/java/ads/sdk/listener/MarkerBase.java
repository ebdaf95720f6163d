/*
 * Bare marker interface with no methods, used only to tag a type.
 */
package ads.sdk.listener;

public interface MarkerBase {
}
