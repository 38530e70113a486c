// Stand-in for the div-view library's view that PatchApplier is given a provider of.
package views;

public final class DivView {
}
