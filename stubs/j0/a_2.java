// Stand-in for Glide's BaseRequestOptions: each option is handed on to a served Glide
// RequestOptions. Locked options (v) refuse changes, unless auto-clone is on: then a copy changes.
package j0;

import com.bumptech.glide.request.RequestOptions;

import java.util.function.UnaryOperator;

public abstract class a_2<T> implements Cloneable {
    public RequestOptions options = new RequestOptions();
    protected boolean v;
    private boolean autoClone;

    private a_2 change(UnaryOperator<RequestOptions> option) {
        a_2 target = this;
        if (v) {
            if (!autoClone) throw new IllegalStateException("You cannot modify locked options, consider clone()");
            target = c_6();
        }
        target.options = option.apply(target.options);
        return target;
    }

    public a_2 a(a_2 other) {
        return change(o -> o.apply(other.options));
    }

    public a_2 b() {
        autoClone = true;
        return h();
    }

    public a_2 c_6() {
        try {
            a_2 copy = (a_2) super.clone();
            copy.options = options.clone();
            copy.v = false;
            copy.autoClone = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return c_6();
    }

    public a_2 d(Class resourceClass) {
        return change(o -> o.decode(resourceClass));
    }

    public a_2 e(u.l_2 downsampleStrategy) {
        return change(o -> o.downsample(downsampleStrategy.strategy));
    }

    public a_2 f(b0.l_2 decodeFormat) {
        return change(o -> o.format(decodeFormat.format));
    }

    public a_2 h() {
        v = true;
        return this;
    }

    public a_2 i() {
        return change(RequestOptions::centerCrop);
    }

    public a_2 j() {
        return change(RequestOptions::centerInside);
    }

    public a_2 k() {
        return change(RequestOptions::circleCrop);
    }

    public a_2 l() {
        return change(RequestOptions::fitCenter);
    }

    public a_2 n(int width, int height) {
        return change(o -> o.override(width, height));
    }

    public a_2 o() {
        return change(RequestOptions::dontAnimate);
    }

    public a_2 q(s.g_2 option, Object value) {
        return change(o -> o.set(option.option, value));
    }

    public a_2 r(s.f_2 signature) {
        return change(o -> o.signature(signature));
    }

    public a_2 s() {
        return change(RequestOptions::dontTransform);
    }

    public a_2 v() {
        return change(RequestOptions::disallowHardwareConfig);
    }
}
