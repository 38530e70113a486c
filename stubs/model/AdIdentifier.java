// Stand-in for the div-view library's model: what every node's value has, its id (null when it
// has none).
package model;

public interface AdIdentifier {
    String getId();
}
