// Stand-in for the measurement library's service client: the connected service, if any, and its context.
package app.task;

public final class MeasurementManager {
    public final ComponentContext context;
    public ConditionalPropertiesService service;
    public int refreshCount;

    public MeasurementManager(ComponentContext context) {
        this.context = context;
    }

    public void refresh() {
        refreshCount++;
    }
}
