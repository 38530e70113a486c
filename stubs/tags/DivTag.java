// Stand-in for the div-view library's data tag: names the data a view shows.
package tags;

public final class DivTag {
    public final String id;

    public DivTag(String id) {
        this.id = id;
    }
}
