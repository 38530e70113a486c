// Stand-in for the measurement library's hub: delivers events to its sink.
package app.task;

public final class MeasurementHub {
    public final EventSink eventSink;

    public MeasurementHub(EventSink eventSink) {
        this.eventSink = eventSink;
    }

    public interface EventSink {
        void deliver(String action, EventRecord record);
    }
}
