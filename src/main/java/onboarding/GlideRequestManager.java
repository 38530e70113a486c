/*
 * Subclass of p_2 whose j creates GlideRequestBuilder instances, so builders started from it carry
 * that type, and l asks j for a Drawable builder. q accepts any j0.g_2 but hands the base only a
 * GlideRequestOptions, merging any other options into a new one through applyOptions.
 */
package onboarding;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.manager.j_2;
import com.bumptech.glide.manager.q_2;
import com.bumptech.glide.o_2;
import com.bumptech.glide.p_2;

public final class GlideRequestManager extends p_2 {
    public GlideRequestManager(@NonNull com.bumptech.glide.c_2 glide,
                               @NonNull j_2 lifecycle,
                               @NonNull q_2 requestManagerTreeNode,
                               @NonNull Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    @NonNull
    @CheckResult
    public final o_2 j(@NonNull Class resourceClass) {
        // c and d are inherited fields passed in the glide and context positions of the
        // GlideRequestBuilder constructor, with this manager as its request manager.
        return new GlideRequestBuilder<>(c, this, resourceClass, d);
    }

    @Override
    @NonNull
    @CheckResult
    public final o_2 l() {
        return (GlideRequestBuilder<Drawable>) j(Drawable.class);
    }

    @Override
    @NonNull
    @CheckResult
    public final o_2 k() {
        // k and n cast the base result to GlideRequestBuilder; if the base returned any other o_2,
        // the cast would fail at runtime with ClassCastException.
        return (GlideRequestBuilder<Drawable>) super.k();
    }

    @Override
    @NonNull
    @CheckResult
    public final o_2 n(@Nullable Object model) {
        return (GlideRequestBuilder<Drawable>) super.n(model);
    }
    
    @Override
    public final void q(@NonNull j0.g_2 options) {
        // Options already of the subclass go through unchanged; for example, a plain j0.g_2
        // becomes new GlideRequestOptions().applyOptions(it) before the base q sees it.
        if (options instanceof GlideRequestOptions) {
            super.q(options);
        } else {
            super.q(new GlideRequestOptions().applyOptions(options));
        }
    }
}
