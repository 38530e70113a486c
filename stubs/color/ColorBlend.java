// Stand-in for the material colour utilities: a colour with an alpha applied on top of its own.
package color;

public final class ColorBlend {
    public static int withAlpha(int color, int alpha) {
        int composite = (color >>> 24) * alpha / 255;
        return (color & 0x00FFFFFF) | (composite << 24);
    }
}
