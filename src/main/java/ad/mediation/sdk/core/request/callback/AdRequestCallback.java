package ad.mediation.sdk.core.request.callback;

public interface AdRequestCallback {
    void OO0OOo0(int code);
}
