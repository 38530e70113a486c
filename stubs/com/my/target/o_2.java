// Stand-in for an internal of myTarget (an ad SDK that is not rebuilt): a loaded ad section.
package com.my.target;

public class o_2 {
}
