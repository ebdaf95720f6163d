/*
 * Receives progress with a message, errors, integer status codes and a finish signal.
 */
package ads.sdk.listener;

public interface ProgressListener {
    void onProgress(int progress, String message);
    void onError(String error);
    void onFinish();
    void onStatus(int status);
    void init();
}
