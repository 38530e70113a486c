/*
 * Request builder subclassing the base o_2; GlideRequestManager.j creates one per call, and the
 * constructor only forwards its four arguments. Most overrides call the base method of the same
 * name and cast the result. The exceptions are a, which routes to the base x_4, and F and G, which
 * route to H. Each cast succeeds only when the base returns a GlideRequestBuilder; otherwise
 * ClassCastException is thrown.
 */
package onboarding;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.o_2;
import com.bumptech.glide.p_2;

import u.l_2;

// This class overrides the request methods of its base class and returns itself instead.
// This keeps method chaining on this type.
public final class GlideRequestBuilder<TranscodeType> extends o_2 {
    public GlideRequestBuilder(@NonNull com.bumptech.glide.c_2 glide,
                               @NonNull p_2 requestManager,
                               @NonNull Class transcodeClass,
                               @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * c_6 is the copy step that clone relies on, and its result is cast like the rest.
     */
    @Override
    @CheckResult
    public final GlideRequestBuilder<TranscodeType> c_6() {
        return (GlideRequestBuilder<TranscodeType>) super.c_6();
    }

    /**
     * clone is c_6 under the Object name, so either call yields the same GlideRequestBuilder
     * result.
     */
    @Override
    @CheckResult
    public final Object clone() throws CloneNotSupportedException {
        return c_6();
    }

    /**
     * a passes options to the base x_4, not the base a, so it takes the same path as x_4 below
     * while keeping the j0.a_2 return type.
     */
    @Override
    @CheckResult
    @NonNull
    public final j0.a_2 a(@NonNull j0.a_2 options) {
        return (GlideRequestBuilder<TranscodeType>) super.x_4(options);
    }

    @Override
    @NonNull
    @CheckResult
    public final j0.a_2 d(@NonNull Class resourceClass) {
        return (GlideRequestBuilder<TranscodeType>) super.d(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public final j0.a_2 e(@NonNull l_2 downsampleStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.e(downsampleStrategy);
    }

    @Override
    @NonNull
    @CheckResult
    public final j0.a_2 f(@NonNull b0.l_2 decodeFormat) {
        return (GlideRequestBuilder<TranscodeType>) super.f(decodeFormat);
    }

    @Override
    @CheckResult
    @NonNull
    public final j0.a_2 i() {
        return (GlideRequestBuilder<TranscodeType>) super.i();
    }

    @Override
    @NonNull
    @CheckResult
    public final j0.a_2 j() {
        return (GlideRequestBuilder<TranscodeType>) super.j();
    }

    @Override
    @CheckResult
    @NonNull
    public final j0.a_2 k() {
        return (GlideRequestBuilder<TranscodeType>) super.k();
    }

    @Override
    @CheckResult
    @NonNull
    public final j0.a_2 l() {
        return (GlideRequestBuilder<TranscodeType>) super.l();
    }

    /**
     * width and height are forwarded unchanged; no range check is made at this level.
     */
    @Override
    @CheckResult
    @NonNull
    public final j0.a_2 n(int width, int height) {
        return (GlideRequestBuilder<TranscodeType>) super.n(width, height);
    }

    @Override
    @NonNull
    @CheckResult
    public final j0.a_2 o() {
        return (GlideRequestBuilder<TranscodeType>)super.o();
    }

    @Override
    @CheckResult
    @NonNull
    public final j0.a_2 q(@NonNull s.g_2 Option, @NonNull Object value) {
        return (GlideRequestBuilder<TranscodeType>) super.q(Option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public final j0.a_2 r(@NonNull s.f_2 encoder) {
        return (GlideRequestBuilder<TranscodeType>) super.r(encoder);
    }

    @Override
    @NonNull
    @CheckResult
    public final j0.a_2 s() {
        return (GlideRequestBuilder<TranscodeType>) super.s();
    }

    @Override
    @NonNull
    @CheckResult
    public final j0.a_2 v() {
        return (GlideRequestBuilder<TranscodeType>) super.v();
    }

    /**
     * w and E both accept a nullable j0.f_2 listener and differ only in which base method receives
     * it; OnboardingDialog passes its load listener to E.
     */
    @Override
    @CheckResult
    @NonNull
    public final o_2 w(@Nullable j0.f_2 requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.w(requestListener);
    }

    @Override
    @CheckResult
    @NonNull
    public final o_2 x_4(@NonNull j0.a_2 options) {
        return (GlideRequestBuilder<TranscodeType>) super.x_4(options);
    }

    @Override
    @CheckResult
    @NonNull
    public final o_2 E(@Nullable j0.f_2 requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.E(requestListener);
    }

    /**
     * F and G skip the base F and G and call H directly, so a Uri and any other model end up on
     * the same path.
     */
    @Override
    @NonNull
    @CheckResult
    public final o_2 F(@Nullable Uri url) {
        return (GlideRequestBuilder<TranscodeType>) H(url);
    }

    @Override
    @NonNull
    @CheckResult
    public final o_2 G(@Nullable Object model) {
        return (GlideRequestBuilder<TranscodeType>) H(model);
    }
}
