// Stand-in for the material progress indicator's base classes: the spec every indicator validates,
// with the track size and the colours that the drawing delegate and animator read.
package ui.indicator;

public abstract class IndicatorSpec {
    public int trackThickness;
    public int trackCornerRadius;
    public int trackColor;
    public int[] indicatorColors = new int[0];

    public abstract void validate();
}
