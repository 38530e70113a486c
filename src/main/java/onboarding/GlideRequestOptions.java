/*
 * Option set subclassing j0.g_2 whose overrides mostly call the same-named base method and cast
 * the result. GlideRequestManager.q turns any other j0.g_2 into one of these through applyOptions
 * before passing it on.
 */
package onboarding;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import u.l_2;

// This class overrides the option methods of its base class and returns itself instead.
// This keeps method chaining on this type.
public final class GlideRequestOptions extends j0.g_2 {
    @Override
    @NonNull
    @CheckResult
    public final j0.a_2 a(@NonNull j0.a_2 options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    @NonNull
    public final j0.a_2 b() {
        return (GlideRequestOptions) super.b();
    }

    /**
     * clone calls the base c_6 directly rather than this class's c_6 override, and both return the
     * same cast base result.
     */
    @Override
    @CheckResult
    public final Object clone() throws CloneNotSupportedException {
        return (GlideRequestOptions) super.c_6();
    }

    @Override
    @CheckResult
    public final j0.a_2 c_6() {
        return (GlideRequestOptions) super.c_6();
    }

    @Override
    @NonNull
    @CheckResult
    public final j0.a_2 d(@NonNull Class resourceClass) {
        return (GlideRequestOptions) super.d(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public final j0.a_2 e(@NonNull l_2 downsampleStrategy) {
        return (GlideRequestOptions) super.e(downsampleStrategy);
    }

    @Override
    @NonNull
    @CheckResult
    public final j0.a_2 f(@NonNull b0.l_2 decodeFormat) {
        return (GlideRequestOptions) super.f(decodeFormat);
    }

    /**
     * h sets the inherited flag v and returns this without calling the base h, so the call changes
     * this instance in place instead of producing a new options object.
     */
    @Override
    @NonNull
    public final j0.a_2 h() {
        v = true;
        return this;
    }

    @Override
    @NonNull
    @CheckResult
    public final j0.a_2 i() {
        return (GlideRequestOptions) super.i();
    }

    @Override
    @NonNull
    @CheckResult
    public final j0.a_2 j() {
        return (GlideRequestOptions) super.j();
    }

    @Override
    @NonNull
    @CheckResult
    public final j0.a_2 k() {
        return (GlideRequestOptions) super.k();
    }

    @Override
    @NonNull
    @CheckResult
    public final j0.a_2 l() {
        return (GlideRequestOptions) super.l();
    }

    @Override
    @NonNull
    @CheckResult
    public final j0.a_2 n(int width, int height) {
        return (GlideRequestOptions) super.n(width, height);
    }

    @Override
    @NonNull
    @CheckResult
    public final j0.a_2 o() {
        return (GlideRequestOptions) super.o();
    }

    @Override
    @NonNull
    @CheckResult
    public final j0.a_2 q(@NonNull s.g_2 Option, @NonNull Object value) {
        return (GlideRequestOptions) super.q(Option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public final j0.a_2 r(@NonNull s.f_2 encoder) {
        return (GlideRequestOptions) super.r(encoder);
    }

    @Override
    @NonNull
    @CheckResult
    public final j0.a_2 s() {
        return (GlideRequestOptions) super.s();
    }

    @Override
    @NonNull
    @CheckResult
    public final j0.a_2 v() {
        return (GlideRequestOptions) super.v();
    }

    /**
     * applyOptions is the base a under a name that returns GlideRequestOptions directly, so
     * callers such as GlideRequestManager.q need no cast; it throws ClassCastException if the base
     * a returns another type.
     */
    @CheckResult
    @NonNull
    public final GlideRequestOptions applyOptions(@NonNull j0.a_2<?> other) {
        return (GlideRequestOptions) super.a(other);
    }
}
