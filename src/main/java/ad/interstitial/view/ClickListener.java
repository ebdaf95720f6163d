/*
 * Click listener bound to a single AdSlot, which is its only stored state. onClick is native.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;
import android.view.View;

import ad.mediation.agent.AdSlot;

public class ClickListener implements View.OnClickListener {
    public final AdSlot slot;

    public native void onClick(View v);
    static { wJWBlN4.classes4Init0(232); }

    public ClickListener(AdSlot slot) {
        this.slot = slot;
    }
}
