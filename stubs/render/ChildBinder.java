// Stand-in for a div-view library dependency that the binder factories only hand on.
package render;

public interface ChildBinder {
}
