// Stand-in for the material progress indicator's base classes: the spec every indicator validates.
package ui.indicator;

public abstract class IndicatorSpec {
    public abstract void validate();
}
