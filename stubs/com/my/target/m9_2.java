// Stand-in for the myTarget SDK internals: a media view that keeps the state last reported.
package com.my.target;

public class m9_2 {
    public boolean state;

    public void b(boolean state) {
        this.state = state;
    }
}
