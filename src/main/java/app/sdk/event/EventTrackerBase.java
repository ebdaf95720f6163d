package app.sdk.event;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

/** Lifecycle, event and pay hooks that the analytics and pay adapters override. */
public abstract class EventTrackerBase {
    public abstract boolean init(Context context);

    public abstract void onCreate(Activity context);

    public abstract void onResume(Activity context);

    public abstract void onPause(Activity context);

    public abstract void onDestroy(Activity context);

    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public abstract void event(Context context, String event);

    public abstract void event(Context context, String event, String count);

    public abstract void event(Context context, String event, HashMap<String, String> args);

    public abstract void pay(double channelVal, double inAppVal, int count);

    public abstract void pay(double channelVal, String inAppGood, int count, double inAppVal, int type);
}
