// Stand-in for the myTarget SDK internals: the entry a background step works on.
package com.my.target;

public final class y4_2 {
}
