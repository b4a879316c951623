/*
 * Schedules an event through an implementation, handing it a callback for the outcome.
 */
package delivery;

import transport.Event;
import transport.ScheduleCallback;

public interface EventTransport {
    void schedule(Event event, ScheduleCallback callback);
}
