// Stand-in for the myTarget SDK internals: a reported exception.
package com.my.target;

public final class v8_2 {
}
