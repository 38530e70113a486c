// Stand-in for Glide's RequestListener: told when a load is ready (a, with the resource) or has
// failed (b).
package j0;

public interface f_2<R> {
    void a(Object resource);

    void b();
}
