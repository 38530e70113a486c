// Stand-in for an obfuscated injection provider handed to SharedStore.
package pb;

public interface a_2<T> {
    T get();
}
