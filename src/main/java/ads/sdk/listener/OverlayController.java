/*
 * Declares the checks that govern overlays: priority, permission per placement, readiness and
 * retry counts. It also declares showing a given View with a type, placement and origin tag,
 * reporting errors and clearing the cache.
 */
package ads.sdk.listener;

import android.view.View;

public interface OverlayController {
    int getPriority();
    boolean isAllowed(String placementId);
    int getRetryCount(boolean deliveryMode);
    /**
     * Besides the permission name and placement id, it takes three boolean switches, so callers
     * must keep the argument order exact.
     */
    boolean checkPermission(String perm, String placementId, boolean logError, boolean forceCheck, boolean retry);
    boolean isReady();
    void showOverlay(View overlayView, int type, String placementId, String originTag);
    void reportError(int error, String placementId);
    void clearCache();
}
