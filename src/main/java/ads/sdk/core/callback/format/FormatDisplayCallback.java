package ads.sdk.core.callback.format;

public interface FormatDisplayCallback {
}
