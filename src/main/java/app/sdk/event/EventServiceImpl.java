package app.sdk.event;

public class EventServiceImpl {
}
