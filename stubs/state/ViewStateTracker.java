// Stand-in for the div-view library's view state tracker, built for one root view.
package state;

import render.Repository;

public final class ViewStateTracker {
    public final Repository divView;

    public ViewStateTracker(Repository divView) {
        this.divView = divView;
    }
}
