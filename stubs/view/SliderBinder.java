// Stand-in for the div-view library's slider binder: keeps what its factory passes in.
package view;

import render.VisibilityTracker;
import widgets.SliderHelper;

public final class SliderBinder {
    public final BaseBinder baseBinder;
    public final VisibilityTracker visibilityTracker;
    public final SliderHelper sliderHelper;

    public SliderBinder(BaseBinder baseBinder, VisibilityTracker visibilityTracker, SliderHelper sliderHelper) {
        this.baseBinder = baseBinder;
        this.visibilityTracker = visibilityTracker;
        this.sliderHelper = sliderHelper;
    }
}
