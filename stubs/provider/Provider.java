// Stand-in for the injection library's provider interface: get() hands out an instance.
package provider;

public interface Provider<T> {
    T get();
}
