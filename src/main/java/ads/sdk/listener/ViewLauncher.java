/*
 * Fills indexed slots with BannerCallbacks, switches itself on or off with a prompt message, and
 * opens URLs from a Context.
 */
package ads.sdk.listener;

import android.content.Context;

import ads.sdk.core.callback.BannerCallback;

public interface ViewLauncher {
    void setSlot(int index, BannerCallback callback);
    void setEnabled(boolean enabled, String promptMessage);
    void openUrl(Context context, String url);
}
