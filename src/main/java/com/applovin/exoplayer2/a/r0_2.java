/*
 * Forwards callbacks to one captured object: each interface method casts the stored c to the type
 * its caller works with and calls a method on it, passing the callback arguments on. One instance
 * serves one callback in practice, since c has a single real type and any other method fails its
 * cast with a ClassCastException.
 */
package com.applovin.exoplayer2.a;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import bc.o_2;
import bc.u_2;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.OnFailureListener;
import com.my.target.m9_2;
import com.my.target.o9_2;

import rensara.aimforgames.ui.chooseStyle.ChooseStyleFragment;

import d7.d_2;

import java.util.HashMap;
import java.util.HashSet;

public final class r0_2 implements p_2.a_2, e7.b_2.a_2, u_2.a_2, o9_2.a_2, Toolbar.OnMenuItemClickListener {

    /**
     * The captured target, fixed at construction; its real type decides which of the methods below
     * can run.
     */
    public final Object c;

    public r0_2(Object obj) {
        this.c = obj;
    }

    @Override // e7.b_2.a_2
    public final Object execute() {
        return ((d_2) this.c).z();
    }

    @Override // com.my.target.o9_2.a_2
    public final void a(boolean z) {
        ((m9_2) this.c).b(z);
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        a_2.c0((b_2.a_2) this.c, (b_2) obj);
    }

    @Override // bc.u_2.a_2
    public final void c(Object obj, Object obj2) {
        OnFailureListener onFailureListener = (OnFailureListener) obj;
        HashMap<Integer, HashSet<Integer>> transitions = o_2.j;
        bc.p_2.c.a((o_2) this.c);
        onFailureListener.onFailure(((o_2.a_2) obj2).getError());
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return ChooseStyleFragment.onMenuItemSelected((ChooseStyleFragment) this.c, menuItem);
    }
}
