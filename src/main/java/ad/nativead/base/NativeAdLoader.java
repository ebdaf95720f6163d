/*
 * Abstract loader that fetches an ad from an AdSource and reports to a Listener.
 */
package ad.nativead.base;

import ad.mediation.nativead.agent.AdSource;

public abstract class NativeAdLoader {

    public boolean loading;


    /**
     * It declares no methods, so it serves only as a type.
     */
    public interface Listener {

    }

    public abstract void loadAd(AdSource source, Listener listener);

}
