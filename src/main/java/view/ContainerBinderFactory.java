/*
 * A Dagger factory that builds a new ContainerBinder on each get call. It resolves a base binder,
 * a patch applier and a patch cache on the spot and passes the child binder provider itself.
 */
package view;

import britevel.PatchApplier;
import britevel.PatchCache;
import dagger.internal.Factory;
import javax.inject.Provider;
import render.ChildBinder;

public final class ContainerBinderFactory implements Factory {
  public final Provider<BaseBinder> baseBinderProvider;

  public final Provider<PatchApplier> patchApplierProvider;

  public final Provider<PatchCache> patchCacheProvider;

  public final Provider<ChildBinder> childBinderProvider;

  public ContainerBinderFactory(Provider<BaseBinder> baseBinderProvider,
      Provider<PatchApplier> patchApplierProvider,
      Provider<PatchCache> patchCacheProvider, Provider<ChildBinder> childBinderProvider) {
    this.baseBinderProvider = baseBinderProvider;
    this.patchApplierProvider = patchApplierProvider;
    this.patchCacheProvider = patchCacheProvider;
    this.childBinderProvider = childBinderProvider;
  }

  @Override
  public final Object get() {
    // childBinderProvider is passed unresolved, so ContainerBinder decides when to obtain a
    // ChildBinder, unlike the other three values fetched at once.
    return new ContainerBinder(baseBinderProvider.get(), patchApplierProvider.get(), patchCacheProvider.get(), childBinderProvider);
  }
}
