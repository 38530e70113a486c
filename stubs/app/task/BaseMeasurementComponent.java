// Stand-in for the measurement library's component base: knows its context.
package app.task;

public abstract class BaseMeasurementComponent {
    public final ComponentContext host;

    public BaseMeasurementComponent(ComponentContext host) {
        this.host = host;
    }
}
