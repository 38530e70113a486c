// Stand-in for Glide's RequestBuilder: keeps the model, options and listeners, and hands the load
// on to the served Glide when it is put into a target or a view.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

public class o_2<TranscodeType> extends j0.a_2<o_2<TranscodeType>> {
    public final p_2 D;
    private final Class<TranscodeType> transcodeClass;
    private Object model;
    private ArrayList<j0.f_2> listeners = new ArrayList<>();

    /**
     * Only the manager's default options are copied. Glide's RequestBuilder also takes the
     * manager's default listeners and transition options.
     */
    public o_2(c_2 glide, p_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
        D = requestManager;
        this.transcodeClass = transcodeClass;
        options = requestManager.e.options.clone();
    }

    @Override
    public o_2 c_6() {
        o_2 copy = (o_2) super.c_6();
        copy.listeners = new ArrayList<>(listeners);
        return copy;
    }

    /** Sets the only listener. */
    public o_2 w(@Nullable j0.f_2 requestListener) {
        listeners.clear();
        return E(requestListener);
    }

    public o_2 x_4(j0.a_2 options) {
        return (o_2) super.a(options);
    }

    /** Adds a listener. */
    public o_2 E(@Nullable j0.f_2 requestListener) {
        if (requestListener != null) listeners.add(requestListener);
        return this;
    }

    public o_2 F(@Nullable Uri url) {
        return H(url);
    }

    public o_2 G(@Nullable Object model) {
        return H(model);
    }

    /** A storage reference loads from its local file, as a storage model loader would fetch it. */
    public o_2 H(@Nullable Object model) {
        this.model = model instanceof bc.h_2 ? ((bc.h_2) model).file : model;
        return this;
    }

    /** Loads into the target with the given options. */
    public <Y> k0.f_2<Y> C(k0.f_2<Y> target, j0.a_2 options) {
        build(options).into((Target) target.a);
        return target;
    }

    public void D(ImageView view) {
        build(this).into(view);
    }

    private RequestBuilder<TranscodeType> build(j0.a_2 options) {
        RequestBuilder<TranscodeType> builder = D.a.as(transcodeClass).load(model).apply(options.options);
        for (j0.f_2 listener : listeners) {
            builder = builder.addListener(new RequestListener<TranscodeType>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                            Target<TranscodeType> target, boolean isFirstResource) {
                    listener.b();
                    return false;
                }

                @Override
                public boolean onResourceReady(TranscodeType resource, Object model,
                                               Target<TranscodeType> target, DataSource dataSource,
                                               boolean isFirstResource) {
                    listener.a(resource);
                    return false;
                }
            });
        }
        return builder;
    }
}
