// Stand-in for the div-view library's accessibility binder, handed to the base binder.
package view;

public final class AccessibilityBinder {
}
