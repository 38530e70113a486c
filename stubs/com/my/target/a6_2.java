// Stand-in for an internal of myTarget: the native banner section of a loaded ad.
package com.my.target;

public class a6_2 extends o_2 {
}
