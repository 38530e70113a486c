// Stand-in for Material's search bar load-animation hook as the shipped, shrunk Material names it
// (search.k.a); the served Material keeps SearchBarAnimationHelper's hook package-private.
package com.google.android.material.search;

public final class k_2 {
    public interface a_2 {
        void c(SearchBar.OnLoadAnimationCallback callback);
    }
}
