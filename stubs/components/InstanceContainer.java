// Stand-in for the component registry of the app-set/version libraries: hands out instances by type.
package components;

public interface InstanceContainer {
    Object get(Class<?> type);
}
