// Stand-in for the injection library's factory type: a provider that builds on each get().
package inject;

public interface Factory<T> extends provider.Provider<T> {
}
