package ad.mediation.agent;

import android.app.Activity;
import android.view.View;

/** A host that takes the ad views the mediation layer hands it. */
public interface AdViewContainer {
    void addADView(View adView, String log);

    Activity getActivity();
}
