/*
 * Adapts a Kotlin function to a long-click listener; the function's Boolean result says whether
 * the long click was consumed.
 */
package view;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class LongClickListener implements View.OnLongClickListener {

    public final Function1 handler;

    public LongClickListener(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onLongClick(View it) {
        return (Boolean) handler.invoke(it);
    }
}
