// Stand-in for the div-view library's input binder: keeps what its factory passes in.
package view;

import decor.ViewDecorator;
import render.VariableBinder;

public final class InputBinder {
    public final BaseBinder baseBinder;
    public final ViewDecorator decorator;
    public final VariableBinder variableBinder;

    public InputBinder(BaseBinder baseBinder, ViewDecorator decorator, VariableBinder variableBinder) {
        this.baseBinder = baseBinder;
        this.decorator = decorator;
        this.variableBinder = variableBinder;
    }
}
