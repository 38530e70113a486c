// Stand-in for the div-view library's overflow rule for paged items: wrap around (Ring) or stop at the ends (Clamp).
package scroll;

public abstract class Overflow {
    public final int defaultSize;
    public final int minSize;

    Overflow(int defaultSize, int minSize) {
        this.defaultSize = defaultSize;
        this.minSize = minSize;
    }

    public static final class Ring extends Overflow {
        public Ring(int defaultSize, int minSize) {
            super(defaultSize, minSize);
        }
    }

    public static final class Clamp extends Overflow {
        public Clamp(int defaultSize, int minSize) {
            super(defaultSize, minSize);
        }
    }
}
