// Stand-in for the div-view library's base binder: keeps what its factory passes in.
package view;

import cache.CacheProvider;
import decor.ViewDecorator;
import overlay.OverlayController;
import render.ExtensionController;

/**
 * Only stores the five dependencies its constructor receives; nothing here reads or uses them.
 */
public final class BaseBinder {
    public final ViewDecorator decorator;
    public final OverlayController overlayController;
    public final CacheProvider cache;
    public final AccessibilityBinder accessibilityBinder;
    public final ExtensionController extensionController;

    public BaseBinder(ViewDecorator decorator, OverlayController overlayController, CacheProvider cache, AccessibilityBinder accessibilityBinder, ExtensionController extensionController) {
        this.decorator = decorator;
        this.overlayController = overlayController;
        this.cache = cache;
        this.accessibilityBinder = accessibilityBinder;
        this.extensionController = extensionController;
    }
}
