package app.lifecycle;

public final class CallbackTypes {
    private CallbackTypes() {}

    public interface Listener {
    }

    public interface ResultCallback {
    }

    public interface StateCallback {
    }
}
