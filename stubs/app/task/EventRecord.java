// Stand-in for the measurement library's event record: where an event came from, its tag and time.
package app.task;

public final class EventRecord {
    public final String source;
    public final String tag;
    public final long time;

    public EventRecord(String source, String tag, long time) {
        this.source = source;
        this.tag = tag;
        this.time = time;
    }
}
