/*
 * Reports either network readiness, which comes with a Context, or an error message.
 */
package ads.sdk.listener;

import android.content.Context;

public interface NetworkCallback {
    void onNetworkReady(Context context);
    void onNetworkError(String error);

}
