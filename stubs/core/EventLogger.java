// Stand-in for the div-view library's event logger: the menu and long-click listeners report here.
package core;

import android.view.View;

import app.validation.AdItem;
import render.Repository;

public interface EventLogger {
    void logMenuClick();

    void logLongClick(Repository divView, View target, AdItem item);
}
