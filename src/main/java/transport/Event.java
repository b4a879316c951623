package transport;

/** An event to send: its payload, its priority and optional product data. */
public final class Event {
    public final Object payload;
    public final Priority priority;
    public final Object productData;

    public Event(Object payload, Priority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
