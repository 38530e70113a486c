// Stand-in for the div-view library's expression variables: get() gives a variable's value.
package mf;

public interface m_2 {
    Object get(String name);
}
