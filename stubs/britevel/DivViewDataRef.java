// Stand-in for the div-view library's holder of a view's data, cached per tag by PatchCache.
package britevel;

public final class DivViewDataRef {
}
