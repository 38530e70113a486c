/*
 * Base for components needing one-time setup: initialize runs onInitialize once and sets the flag
 * that ensureInitialized checks, while host counts creations and initializations.
 */
package app.task;

public abstract class InitializableComponent extends BaseMeasurementComponent {
    public boolean initialized;

    public InitializableComponent(ComponentContext context) {
        super(context);
        host.createdCount++;
    }

    public final void ensureInitialized() {
        if (!initialized)
            throw new IllegalStateException("Not initialized");
    }

    public final void initialize() {
        if (initialized)
            throw new IllegalStateException("Can't initialize twice");

        // Flag and count change only after onInitialize returns, so a throwing hook leaves
        // initialize callable again.
        onInitialize();
        host.initializedCount++;
        initialized = true;
    }

    public abstract void onInitialize();
}
