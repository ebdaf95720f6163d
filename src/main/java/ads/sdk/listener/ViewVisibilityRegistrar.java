package ads.sdk.listener;

import ads.sdk.core.callback.VisibilityCallback;

public interface ViewVisibilityRegistrar {

    void register(VisibilityCallback visibilityCallback);
}
