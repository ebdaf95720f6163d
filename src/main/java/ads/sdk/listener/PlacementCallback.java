/*
 * Takes a LoadListener for a placement and receives placement failures as error text.
 */
package ads.sdk.listener;

import ads.sdk.core.callback.LoadListener;

public interface PlacementCallback {
    void setPlacementListener(LoadListener callback);
    void onPlacementFailed(String error) ;

}
