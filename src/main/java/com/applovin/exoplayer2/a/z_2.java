/*
 * Forwards each implemented callback to the captured object c, cast to the type that callback
 * needs, passing the callback arguments on. The two methods named a are overloads told apart by
 * their parameters, one taking a Context and the other an o_2 with a String. Toolbar clicks return
 * the helper's boolean as the handled flag.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.i.k_2;
import com.applovin.exoplayer2.l.p_2;
import com.my.target.a6_2;
import com.my.target.b4_2;
import com.my.target.d_2;
import com.my.target.l_2;
import com.my.target.nativeads.NativeAd;
import com.my.target.o_2;
import com.yandex.mobile.ads.impl.ou0;

import app.crosshair.AutoFireTouchListener;

import rensara.aimforgames.ui.MainFragment;
import rensara.aimforgames.ui.settings.AppFilterFragment;

import premium.PremiumStatus;

public final class z_2 implements p_2.a_2, i_2.a_2, d_2.a_2, AutoFireTouchListener.FireCallback, l_2.b_2, ou0.c_2, PremiumStatus.Listener, Toolbar.OnMenuItemClickListener {

    /**
     * Target of every call; its runtime type must match the callback in use.
     */
    public final Object c;

    public z_2(Object obj) {
        this.c = obj;
    }

    @Override // com.my.target.d_2.a_2
    public final void a(Context context) {
        b4_2.a((b4_2) this.c, context);
    }

    @Override // com.my.target.l_2.b_2
    public final void a(o_2 o_2Var, String str) {
        NativeAd.a((NativeAd) this.c, (a6_2) o_2Var, str);
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        a_2.I((b_2.a_2) this.c, (b_2) obj);
    }

    @Override // com.applovin.exoplayer2.c.i_2.a_2
    public final void releaseOutputBuffer(i_2 i_2Var) {
        // The released buffer is cast to k_2, so only buffers of that type may be passed here.
        com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) this.c, (k_2) i_2Var);
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The returned boolean tells the toolbar whether the click was handled.
        return AppFilterFragment.onToolbarMenuItemClick((AppFilterFragment) this.c, menuItem);
    }

    @Override // com.yandex.mobile.ads.impl.ou0.c_2
    public final void a(ou0 ou0Var, int i7) {
        // Passes the ou0 and its int argument on unchanged.
        com.yandex.mobile.ads.exo.offline.c_2.b((com.yandex.mobile.ads.exo.offline.c_2) this.c, ou0Var, i7);
    }

    @Override // app.crosshair.AutoFireTouchListener.FireCallback
    public final void fire() {
        b();
    }

    /**
     * fire() hands on to this method, so a fire event and a premium status callback both run
     * handleRightClick.
     */
    @Override // premium.PremiumStatus.Listener
    public final void b() {
        MainFragment.handleRightClick((MainFragment) this.c);
    }
}
