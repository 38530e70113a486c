// Stand-in for the component registry of the app-set/version libraries: a container that hands a component only the types it declared.
package components;

public final class RestrictedContainer implements InstanceContainer {
    public final ComponentDefinition<?> component;
    public final InstanceContainer delegate;

    public RestrictedContainer(ComponentDefinition<?> component, InstanceContainer delegate) {
        this.component = component;
        this.delegate = delegate;
    }

    @Override
    public Object get(Class<?> type) {
        for (Dependency dependency : component.dependencies) {
            if (dependency.type == type) {
                return delegate.get(type);
            }
        }
        throw new IllegalArgumentException("Attempting to request an undeclared dependency " + type + ".");
    }
}
