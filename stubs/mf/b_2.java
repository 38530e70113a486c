// Stand-in for the div-view library's expression evaluation error.
package mf;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
