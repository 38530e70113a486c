// Stand-in for the ad-rendering library's container layout: the size calculator type it uses.
package layout;

public final class ContainerLayout {
    public interface Calculator {
    }
}
