// Stand-in for the ad-rendering library's view holder container: the holder type it keeps.
package holders;

public final class HolderContainer {
    public static class Holder {
    }
}
