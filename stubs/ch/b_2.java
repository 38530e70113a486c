// Stand-in for an internal of an ad SDK: a consumer of one value.
package ch;

public interface b_2 {
    void accept(Object value);
}
