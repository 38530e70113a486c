// Stand-in for the component registry of the app-set/version libraries: a factory that returns the value it was given.
package components;

public final class ValueFactory implements InstanceFactory {
    public final Object value;

    public ValueFactory(Object value) {
        this.value = value;
    }

    @Override
    public Object create(InstanceContainer container) {
        return value;
    }
}
