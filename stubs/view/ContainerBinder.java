// Stand-in for the div-view library's container binder: keeps what its factory passes in.
package view;

import britevel.PatchApplier;
import britevel.PatchCache;
import javax.inject.Provider;
import render.ChildBinder;

/**
 * Only stores the four dependencies its constructor receives, using none of them.
 */
public final class ContainerBinder {
    public final BaseBinder baseBinder;
    public final PatchApplier patchApplier;
    public final PatchCache patchCache;
    public final Provider<ChildBinder> childBinder;

    public ContainerBinder(BaseBinder baseBinder, PatchApplier patchApplier, PatchCache patchCache, Provider<ChildBinder> childBinder) {
        this.baseBinder = baseBinder;
        this.patchApplier = patchApplier;
        this.patchCache = patchCache;
        this.childBinder = childBinder;
    }
}
