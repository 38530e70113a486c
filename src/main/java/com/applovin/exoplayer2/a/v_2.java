/*
 * Adapter over a captured object d and an int c: invoke passes c to a_2.n along with the listener,
 * and perform uses c as the state for a SideSheetBehavior.
 */
package com.applovin.exoplayer2.a;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class v_2 implements p_2.a_2, AccessibilityViewCommand {
    public final Object d;
    public final int c;

    public v_2(Object obj, int index) {
        this.d = obj;
        this.c = index;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        a_2.n((b_2.a_2) this.d, this.c, (b_2) obj);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // The side sheet's command for state c: it moves the sheet to that state and is handled.
        boolean z = true;
        ((SideSheetBehavior) this.d).setState(this.c);
        // performed is always true, so perform returns true whatever state c was, and z never
        // becomes false.
        boolean performed = true;
        if (!performed) {
            z = false;
        }
        return z;
    }
}
