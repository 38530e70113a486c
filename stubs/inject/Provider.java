// Stand-in for the injection library's provider interface (second copy the services use).
package inject;

public interface Provider<T> {
    T get();
}
