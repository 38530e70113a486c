// Stand-in for the div-view library's gallery binder: keeps what its factory passes in.
package view;

import britevel.PatchApplier;
import britevel.PatchCache;
import errors.ErrorReporter;
import javax.inject.Provider;
import render.ChildBinder;
import render.ViewCreator;

/**
 * Only stores the six dependencies its constructor receives; the providers are kept without being
 * called.
 */
public final class GalleryBinder {
    public final BaseBinder baseBinder;
    public final Provider<ViewCreator> viewCreator;
    public final PatchApplier patchApplier;
    public final PatchCache patchCache;
    public final Provider<ChildBinder> childBinder;
    public final ErrorReporter errorReporter;

    public GalleryBinder(BaseBinder baseBinder, Provider<ViewCreator> viewCreator, PatchApplier patchApplier, PatchCache patchCache, Provider<ChildBinder> childBinder, ErrorReporter errorReporter) {
        this.baseBinder = baseBinder;
        this.viewCreator = viewCreator;
        this.patchApplier = patchApplier;
        this.patchCache = patchCache;
        this.childBinder = childBinder;
        this.errorReporter = errorReporter;
    }
}
