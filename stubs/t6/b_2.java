// Stand-in for an internal of an ad SDK: the encoding of stored events.
package t6;

public final class b_2 {
}
