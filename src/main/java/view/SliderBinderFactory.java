/*
 * A Dagger factory that builds a new SliderBinder on each get call from a base binder, a
 * visibility tracker and a slider helper resolved at that moment.
 */
package view;

import dagger.internal.Factory;
import javax.inject.Provider;
import render.VisibilityTracker;
import widgets.SliderHelper;

public final class SliderBinderFactory implements Factory {
  public final Provider<BaseBinder> baseBinderProvider;

  public final Provider<VisibilityTracker> visibilityTrackerProvider;

  public final Provider<SliderHelper> sliderHelperProvider;

  public SliderBinderFactory(Provider<BaseBinder> baseBinderProvider,
      Provider<VisibilityTracker> visibilityTrackerProvider, Provider<SliderHelper> sliderHelperProvider) {
    this.baseBinderProvider = baseBinderProvider;
    this.visibilityTrackerProvider = visibilityTrackerProvider;
    this.sliderHelperProvider = sliderHelperProvider;
  }

  @Override
  public final Object get() {
    // Argument order follows SliderBinder's constructor, and every call does three fresh provider
    // lookups.
    return new SliderBinder(baseBinderProvider.get(), visibilityTrackerProvider.get(), sliderHelperProvider.get());
  }
}
