/*
 * Abstract native ad payload whose subclasses fill its text fields, bind it to a view container,
 * react once attached and free resources in release.
 */
package ad.nativead.base;

import ad.mediation.agent.AdSlot;
import ad.mediation.agent.AdViewContainer;

public abstract class NativeAdData extends NativeAdBase {

    /**
     * This class never sets it, so subclasses or callers must assign it.
     */
    public NativeAdLoader viewHolder;

    public abstract void fillTexts(String title, String desc, String action, String source);

    public abstract void bindTo(AdSlot slot, AdViewContainer adViewContainer);

    public abstract void onAdAttached(AdSlot slot);

    public abstract void release();
}
