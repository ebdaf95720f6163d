/*
 * Declares callbacks for activity resume, pause, stop and destroy, app start and stop, a
 * foreground signal and a Context-based setup. Several other interfaces in this package extend it
 * to add their own hooks.
 */
package ads.sdk.listener;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public interface ActivityLifecycleListener {

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivityDestroyed(Activity activity);

    void onAppStart(Application application, Context context);

    void onAppStop(Application application);

    void onForeground();

    void init(Context context);

}
