package ads.sdk.core.callback;

public interface AdDisplayCallback {
}
