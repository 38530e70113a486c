/*
 * Runnable that delivers an action to hub.eventSink, attaching an EventRecord built from source,
 * tag and time when a tag is present.
 */
package app.task;

public final class CallbackTask implements Runnable {

    public final String tag;
    public final MeasurementHub hub;
    public final long time;
    public final String source;
    public final String action;

    @Override
    public final void run() {
        // A null tag means no record is built, and the sink receives null alongside the action.
        if (tag == null) {
            hub.eventSink.deliver(action, null);
        } else {
            EventRecord eventRecord = new EventRecord(source, tag, time);
            hub.eventSink.deliver(action, eventRecord);
        }
    }

    public CallbackTask(MeasurementHub measurementHub, String tag, String action, String source, long time) {
        hub = measurementHub;
        this.tag = tag;
        this.action = action;
        this.source = source;
        this.time = time;
    }

}
