/*
 * Forwards callbacks to the captured object c, cast per callback; the fire callback resets the
 * crosshair position instead of forwarding.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import bc.o_2;
import bc.u_2;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.OnSuccessListener;
import com.my.target.d5_2;

import app.crosshair.AutoFireTouchListener;
import app.crosshair.CrosshairPrefs;

import rensara.aimforgames.CrosshairService;

import java.util.HashMap;
import java.util.HashSet;

public final class x_2 implements p_2.a_2, u_2.a_2, com.my.target.v0_2.a_2, AutoFireTouchListener.FireCallback {
    public final Object c;

    public x_2(Object obj) {
        this.c = obj;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        a_2.h((b_2.a_2) this.c, (b_2) obj);
    }

    @Override // bc.u_2.a_2
    public final void c(Object obj, Object obj2) {
        OnSuccessListener onSuccessListener = (OnSuccessListener) obj;
        HashMap<Integer, HashSet<Integer>> transitions = o_2.j;
        // bc.p_2.c.a gets the captured o_2 first; the success listener then receives obj2, cast to
        // o_2.a_2, as its result.
        bc.p_2.c.a((o_2) this.c);
        onSuccessListener.onSuccess((o_2.a_2) obj2);
    }

    @Override // app.crosshair.AutoFireTouchListener.FireCallback
    public final void fire() {
        Context context = (CrosshairService) this.c;
        WindowManager.LayoutParams params = CrosshairService.crosshairParams;
        // Both coordinates are stored as 0 before the broadcast, so the update is sent once the
        // reset position is in place.
        CrosshairPrefs.getInstance(context).setCrosshairX(0);
        CrosshairPrefs.getInstance(context).setCrosshairY(0);
        // The intent carries no extras; it only names the update action.
        context.sendBroadcast(new Intent("action.CrosshairUpdate"));
    }

    @Override // com.my.target.v0_2.a_2
    public final void d() {
        ((d5_2.e_2) this.c).a();
    }
}
