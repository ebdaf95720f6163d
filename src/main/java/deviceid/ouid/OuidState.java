package deviceid.ouid;

/** Whether OuidManager was initialised and whether the device-id service supports ids. */
public final class OuidState {
    public static volatile boolean supported;
    public static volatile boolean initialized;

    private OuidState() {
    }
}
