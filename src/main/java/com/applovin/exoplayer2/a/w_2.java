/*
 * Forwards each callback to the captured object c, cast to the type that callback needs. Besides
 * plain forwarding, it resolves named variables through a controller, notifies a cancel listener,
 * and turns a messaging registration reply bundle into a token string or an IOException.
 */
package com.applovin.exoplayer2.a;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import bc.o_2;
import bc.u_2;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Task;
import com.my.target.d2_2;
import com.my.target.d6_2;

import rensara.aimforgames.activites.GalleryPickerActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;

import kf.d_2;

import mf.m_2;

public final class w_2 implements p_2.a_2, u_2.a_2, d2_2.a_2, ActivityResultCallback, Continuation, m_2 {
    public final Object c;

    public w_2(Object obj) {
        this.c = obj;
    }

    @Override // mf.m_2
    public final Object get(String str) {
        he.m_2 variableController = (he.m_2) this.c;
        d_2 variable = variableController.a(str);
        // A missing variable and a variable whose value is null are both reported as unknown, so
        // get never returns null.
        Object value = variable == null ? null : variable.c();
        if (value == null) {
            throw new mf.b_2("Unknown variable " + str);
        }
        return value;
    }

    @Override // com.my.target.d2_2.a_2
    public final void a(boolean z) {
        d6_2.b((d6_2) this.c, z);
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        a_2.q((b_2.a_2) this.c, (b_2) obj);
    }

    @Override // bc.u_2.a_2
    public final void c(Object obj, Object obj2) {
        OnCanceledListener onCanceledListener = (OnCanceledListener) obj;
        HashMap<Integer, HashSet<Integer>> transitions = o_2.j;
        // bc.p_2.c.a gets the captured o_2 before the listener is told of the cancel.
        bc.p_2.c.a((o_2) this.c);
        onCanceledListener.onCanceled();
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        GalleryPickerActivity.handleGalleryResult((GalleryPickerActivity) this.c, (ActivityResult) obj);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        // A failed task whose exception is an IOException has it rethrown directly from here.
        BaseBundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (result == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // The registration_id value wins; unregistered is the fallback, and only when both are
        // absent is error examined.
        String string = result.getString("registration_id");
        if (string == null) {
            string = result.getString("unregistered");
            if (string == null) {
                String error = result.getString("error");
                // For example an error of RST gives IOException INSTANCE_ID_RESET, while any other
                // error text becomes the exception message.
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                // With no usable key at all, the whole bundle is logged with a stack trace before
                // failing as SERVICE_NOT_AVAILABLE.
                Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return string;
    }
}
