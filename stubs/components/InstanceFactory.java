// Stand-in for the component registry of the app-set/version libraries: builds an instance from a container.
package components;

public interface InstanceFactory {
    Object create(InstanceContainer container);
}
