// Stand-in for the injection library's factory type used by the service factories.
package di;

public interface Factory<T> extends inject.Provider<T> {
}
