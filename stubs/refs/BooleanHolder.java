// Stand-in for the Kotlin boolean reference box that lambdas write to.
package refs;

public final class BooleanHolder {
    public boolean value;
}
