package ads.sdk.core.callback;

public class AdInfo {
}
