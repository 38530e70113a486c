// Stand-in for Glide's PreloadTarget: the served PreloadTarget of the request manager, at the
// image's own size; it releases the image once loaded.
package k0;

import com.bumptech.glide.p_2;
import com.bumptech.glide.request.target.PreloadTarget;
import com.bumptech.glide.request.target.Target;

public final class f_2<Z> {
    public final PreloadTarget<Z> a;

    public f_2(p_2 requestManager) {
        a = PreloadTarget.obtain(requestManager.a, Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }
}
