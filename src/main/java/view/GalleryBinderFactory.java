/*
 * A Dagger factory that builds a new GalleryBinder on each get call. Four dependencies are
 * resolved on the spot, while the view creator and child binder are handed over as providers.
 */
package view;

import britevel.PatchApplier;
import britevel.PatchCache;
import dagger.internal.Factory;
import errors.ErrorReporter;
import javax.inject.Provider;
import render.ChildBinder;
import render.ViewCreator;

public final class GalleryBinderFactory implements Factory {
  public final Provider<BaseBinder> baseBinderProvider;

  public final Provider<ViewCreator> viewCreatorProvider;

  public final Provider<PatchApplier> patchApplierProvider;

  public final Provider<PatchCache> patchCacheProvider;

  public final Provider<ChildBinder> childBinderProvider;

  public final Provider<ErrorReporter> errorReporterProvider;

  public GalleryBinderFactory(Provider<BaseBinder> baseBinderProvider,
      Provider<ViewCreator> viewCreatorProvider, Provider<PatchApplier> patchApplierProvider,
      Provider<PatchCache> patchCacheProvider, Provider<ChildBinder> childBinderProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.baseBinderProvider = baseBinderProvider;
    this.viewCreatorProvider = viewCreatorProvider;
    this.patchApplierProvider = patchApplierProvider;
    this.patchCacheProvider = patchCacheProvider;
    this.childBinderProvider = childBinderProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public final Object get() {
    // Only viewCreatorProvider and childBinderProvider go in as Provider objects, so GalleryBinder
    // can get those values later or repeatedly. The argument order must match GalleryBinder's
    // constructor.
    return new GalleryBinder(baseBinderProvider.get(), viewCreatorProvider, patchApplierProvider.get(), patchCacheProvider.get(), childBinderProvider, errorReporterProvider.get());
  }
}
