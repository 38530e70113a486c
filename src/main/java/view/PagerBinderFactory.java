/*
 * A Dagger factory that builds a new DivPagerBinder on each get call. It resolves a base binder, a
 * view creator, a patch cache and an action binder on the spot and passes the child binder
 * provider itself.
 */
package view;

import com.yandex.div.core.view2.divs.DivPagerBinder;
import britevel.PatchCache;
import dagger.internal.Factory;
import javax.inject.Provider;
import render.ChildBinder;
import render.ViewCreator;

public final class PagerBinderFactory implements Factory {
  public final Provider<BaseBinder> baseBinderProvider;

  public final Provider<ViewCreator> viewCreatorProvider;

  public final Provider<ChildBinder> childBinderProvider;

  public final Provider<PatchCache> patchCacheProvider;

  public final Provider<ActionBinder> actionBinderProvider;

  public PagerBinderFactory(Provider<BaseBinder> baseBinderProvider,
      Provider<ViewCreator> viewCreatorProvider, Provider<ChildBinder> childBinderProvider,
      Provider<PatchCache> patchCacheProvider, Provider<ActionBinder> actionBinderProvider) {
    this.baseBinderProvider = baseBinderProvider;
    this.viewCreatorProvider = viewCreatorProvider;
    this.childBinderProvider = childBinderProvider;
    this.patchCacheProvider = patchCacheProvider;
    this.actionBinderProvider = actionBinderProvider;
  }

  @Override
  public final Object get() {
    // childBinderProvider goes in unresolved, so the pager binder can fetch a ChildBinder when it
    // needs one; the rest are single instances taken at build time.
    return new DivPagerBinder(baseBinderProvider.get(), viewCreatorProvider.get(), childBinderProvider, patchCacheProvider.get(), actionBinderProvider.get());
  }
}
