/*
 * Forwards two callbacks to static methods on one owner, a() to b0_2.g and fire() to
 * MainFragment.handleDownClick. The owner is cast on each call, so only the callback that matches
 * its real type works.
 */
package app.tasks;

import app.crosshair.AutoFireTouchListener;

import com.my.target.b0_2;

import rensara.aimforgames.ui.MainFragment;

public final class CallbackAdapter implements b0_2.e_2.a_2, AutoFireTouchListener.FireCallback {
    public final Object owner;

    public CallbackAdapter(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        b0_2.g((b0_2) owner);
    }

    @Override
    public final void fire() {
        MainFragment.handleDownClick((MainFragment) owner);
    }
}
