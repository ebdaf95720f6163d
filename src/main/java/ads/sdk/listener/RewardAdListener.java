/*
 * Adds reward delivery to the lifecycle callbacks, keyed by placement. Earned rewards carry string
 * parameters and results carry an object-valued map. Both parameters are declared as HashMap, so
 * callers must pass that concrete type.
 */
package ads.sdk.listener;

import android.content.Context;

import java.util.HashMap;

public interface RewardAdListener extends ActivityLifecycleListener {

    void onRewardEarned(Context context, String placementId, HashMap<String, String> params);
    void onRewardResult(String placementId, HashMap<String, Object> resultMap);
}
