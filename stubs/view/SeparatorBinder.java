// Stand-in for the div-view library's separator binder: keeps what its factory passes in.
package view;

public final class SeparatorBinder {
    public final BaseBinder baseBinder;

    public SeparatorBinder(BaseBinder baseBinder) {
        this.baseBinder = baseBinder;
    }
}
