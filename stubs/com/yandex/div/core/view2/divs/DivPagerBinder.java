// Stand-in for the div-view library's pager binder: keeps what its factory passes in.
package com.yandex.div.core.view2.divs;

import britevel.PatchCache;
import javax.inject.Provider;
import render.ChildBinder;
import render.ViewCreator;
import view.ActionBinder;
import view.BaseBinder;

/**
 * Only keeps what its factory passes in; the div library's real pager binder also binds pager
 * views, which this stub has no method for.
 */
public final class DivPagerBinder {
    public final BaseBinder baseBinder;
    public final ViewCreator viewCreator;
    public final Provider<ChildBinder> childBinder;
    public final PatchCache patchCache;
    public final ActionBinder actionBinder;

    public DivPagerBinder(BaseBinder baseBinder, ViewCreator viewCreator, Provider<ChildBinder> childBinder, PatchCache patchCache, ActionBinder actionBinder) {
        this.baseBinder = baseBinder;
        this.viewCreator = viewCreator;
        this.childBinder = childBinder;
        this.patchCache = patchCache;
        this.actionBinder = actionBinder;
    }
}
